/*
 * Supplies an enter transition as a function object, so it can be passed where Navigation Compose
 * expects an enterTransition lambda.
 */
package nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * 从上方向下滑入
 */
object EnterFromEndOne : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    /**
     * Slides incoming content downward over the full container height, using a 300 ms tween.
     */
    override fun invoke(transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return transitionScope.slideIntoContainer(
            towards = androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Down,
            animationSpec = androidx.compose.animation.core.tween(durationMillis = 300)
        )
    }
}
