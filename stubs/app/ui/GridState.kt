package app.ui

import android.content.Context
import android.widget.EdgeEffect
import androidx.compose.ui.geometry.Size

/**
 * Adapter: compose-foundation's internal AndroidEdgeEffectOverscrollEffect as GridResizer sizes
 * it: the last container size, the top, bottom, left and right platform EdgeEffects with their
 * stretch ("negation") copies, [update] (invalidate the overscroll drawing) and [measure]
 * (release the edges that are pulled).
 */
class GridState(context: Context, private val invalidate: () -> Unit) {
    var lastSize: Size = Size.Zero
    val gridA = EdgeEffect(context)
    val gridB = EdgeEffect(context)
    val gridAT = EdgeEffect(context)
    val gridBT = EdgeEffect(context)
    val gridC = EdgeEffect(context)
    val gridD = EdgeEffect(context)
    val gridCT = EdgeEffect(context)
    val gridDT = EdgeEffect(context)

    fun update() = invalidate()

    fun measure() {
        for (edge in listOf(gridA, gridB, gridAT, gridBT, gridC, gridD, gridCT, gridDT)) {
            if (!edge.isFinished) edge.onRelease()
        }
        invalidate()
    }
}
