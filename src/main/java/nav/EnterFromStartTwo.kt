/*
 * Supplies an enter transition as a function object, usable as a destination's enterTransition
 * lambda in Navigation Compose.
 */
package nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * 从下方向上滑入
 */
object EnterFromStartTwo : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    /**
     * Slides incoming content upward over the full container height, using a 300 ms tween.
     */
    override fun invoke(transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return transitionScope.slideIntoContainer(
            towards = androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Up,
            animationSpec = androidx.compose.animation.core.tween(durationMillis = 300)
        )
    }
}
