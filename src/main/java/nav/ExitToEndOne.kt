/*
 * Supplies an exit transition as a function object, matching the exitTransition lambda type that
 * Navigation Compose takes.
 */
package nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * 向下滑出
 */
object ExitToEndOne : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    /**
     * Moves outgoing content downward by the full container height over a 300 ms tween.
     */
    override fun invoke(transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return transitionScope.slideOutOfContainer(
            towards = androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Down,
            animationSpec = androidx.compose.animation.core.tween(durationMillis = 300)
        )
    }
}
