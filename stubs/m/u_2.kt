// Compose animation's AnimatedContentTransitionScope under its obfuscated name, with the slide
// transitions the compiled transition objects call on it (i = slideIntoContainer, h =
// slideOutOfContainer; the direction as its number: 0 left, 1 right, 2 up, 3 down, 4 start, 5 end).
// The library's scope is sealed, so this name is a separate interface and its functions take the
// library's scope itself.
package m

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

interface u_2 {
    companion object {
        private fun direction(number: Int) = when (number) {
            0 -> SlideDirection.Left
            1 -> SlideDirection.Right
            2 -> SlideDirection.Up
            3 -> SlideDirection.Down
            4 -> SlideDirection.Start
            else -> SlideDirection.End
        }

        fun i(scope: Any, direction: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
            (scope as AnimatedContentTransitionScope<*>).slideIntoContainer(direction(direction), spec)

        fun h(scope: Any, direction: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
            (scope as AnimatedContentTransitionScope<*>).slideOutOfContainer(direction(direction), spec)
    }
}
