/*
 * Supplies an exit transition as a function object, matching the exitTransition lambda type that
 * Navigation Compose takes.
 */
package nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * 向上滑出
 */
object ExitToStartTwo : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    /**
     * Moves outgoing content upward by the full container height over a 300 ms tween.
     */
    override fun invoke(transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return transitionScope.slideOutOfContainer(
            towards = androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Up,
            animationSpec = androidx.compose.animation.core.tween(durationMillis = 300)
        )
    }
}
