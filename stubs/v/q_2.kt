package v

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import app.ui.lazy.f0_2
import app.ui.lazy.i0_2

/**
 * Adapter: compose-foundation's LazyListSnapLayoutInfoProvider as the snap copy reads it: [a] is
 * its lazy list state, whose i() is the layout info seen through [f0_2].
 */
class q_2(state: LazyListState) {
    @JvmField
    val a = ListStateView(state)
}

class ListStateView(private val state: LazyListState) {
    fun i(): f0_2 = ListLayoutInfoView(state.layoutInfo)
}

/** A lazy list's layout info seen through [f0_2]. */
class ListLayoutInfoView(private val info: LazyListLayoutInfo) : f0_2 {
    override fun i(): Int = info.viewportStartOffset

    override fun j(): List<i0_2> = info.visibleItemsInfo.map { i0_2(it.index, it.offset, it.size) }

    override fun k(): Int = info.viewportEndOffset
}

/** Adapter: the snap position in the layout, SnapPosition.Center. */
object d0_2 {
    @JvmField
    val a: SnapPosition = SnapPosition.Center
}
