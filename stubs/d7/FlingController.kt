package d7

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import dev.chrisbanes.snapper.SnapperFlingBehavior
import dev.chrisbanes.snapper.SnapperLayoutInfo
import dev.chrisbanes.snapper.SnapperLayoutItemInfo

/**
 * Adapter: snapper's SnapperFlingBehavior together with the SnapperLayoutInfo it was made with
 * ([state]), which it keeps private. [shouldStop] is its private performSnapBackIfNeeded: when a
 * decay fling has passed the target item, scroll back to it and stop the animation.
 */
class FlingController(val behavior: SnapperFlingBehavior, val state: SnapperLayoutInfo) {
    companion object {
        fun shouldStop(
            controller: FlingController,
            scope: AnimationScope<Float, AnimationVector1D>,
            currentItem: SnapperLayoutItemInfo,
            targetIndex: Int,
            scrollBy: (Float) -> Float,
        ): Boolean {
            val layoutInfo = controller.state
            val velocity = scope.velocity
            val snapBack = when {
                velocity > 0 && currentItem.index == targetIndex ->
                    layoutInfo.distanceToIndexSnap(currentItem.index)
                velocity < 0 && currentItem.index == targetIndex - 1 ->
                    layoutInfo.distanceToIndexSnap(currentItem.index + 1)
                else -> 0
            }
            if (snapBack != 0) {
                scrollBy(snapBack.toFloat())
                return true
            }
            return false
        }
    }
}

/** Adapter: the `::scrollBy` reference snapper passes on: ScrollScope.scrollBy. */
class ConsumeDeltaFunction(private val kind: Int, private val scope: Any) : (Float) -> Float {
    override fun invoke(delta: Float): Float = (scope as ScrollScope).scrollBy(delta)
}
