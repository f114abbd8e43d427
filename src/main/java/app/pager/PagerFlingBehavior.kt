/*
 * Delegates flings to a snap fling behaviour while writing each remaining-offset update it reports
 * into the pager state's offsetState.
 */
package app.pager

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior

class PagerFlingBehavior(
    private val originalFlingBehavior: SnapFlingBehavior,
    private val pagerState: PagerScrollState,
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        return with(originalFlingBehavior) {
            // Returns whatever the snap behaviour's fling returns.
            performFling(initialVelocity) { remainingOffset ->
                pagerState.offsetState.value = remainingOffset
            }
        }
    }
}
