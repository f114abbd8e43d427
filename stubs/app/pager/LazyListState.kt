package app.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PageInfo
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.ui.lazy.f0_2
import app.ui.lazy.i0_2
import kotlin.math.abs

/**
 * Adapter: compose-foundation's PagerState under the two names the first commit gives it,
 * LazyListState in the lowered Java files and PagerScrollState in the Kotlin ones. It is a real
 * PagerState; the page count, settled page, animation target, remaining snap offset and page
 * spacing that the copies write are held here, because PagerState keeps its own private.
 */
open class LazyListState(val initialPage: Int = 0, initialPageOffsetFraction: Float = 0f) :
    PagerState(initialPage, initialPageOffsetFraction) {

    val pageCountState: MutableState<Int> = mutableStateOf(0)

    override val pageCount: Int
        get() = pageCountState.value

    /** Page spacing in pixels. */
    @JvmField
    val e: MutableState<Int> = mutableStateOf(0)

    /** The settled page. */
    val layoutIndex: MutableState<Int> = mutableStateOf(initialPage)

    /** The page an animated scroll goes to, -1 when none. */
    val targetState: MutableState<Int> = mutableStateOf(-1)

    /** What is left of a snapping fling's offset. */
    val offsetState: MutableState<Float> = mutableStateOf(0f)

    var density: Density = ListStateDefaults.UnitDensity

    /** A page's size plus the spacing after it. */
    val velocity: Float
        get() = (layoutInfo.pageSize + layoutInfo.pageSpacing).toFloat()

    fun indexOf(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

    fun scrollDistance(): Float = currentPageOffsetFraction

    fun viewportSize(): Int = layoutInfo.pageSize

    fun i(): f0_2 = PagerLayoutInfoView(layoutInfo)

    /** Waits until the pager can scroll: PagerState.scroll does that first. */
    suspend fun c() = scroll {}

    suspend fun b(page: Int, pageOffsetFraction: Float, animationSpec: AnimationSpec<Float>) =
        animateScrollToPage(page, pageOffsetFraction, animationSpec)

    suspend fun o(page: Int, pageOffsetFraction: Float) = scrollToPage(page, pageOffsetFraction)

    companion object l {
        fun j(): Saver<LazyListState, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction) },
            restore = { LazyListState(it[0] as Int, it[1] as Float) },
        )
    }
}

typealias PagerScrollState = LazyListState

/** The pager's layout info seen through [f0_2]: each visible page is one item of pageSize. */
class PagerLayoutInfoView(private val info: PagerLayoutInfo) : f0_2 {
    override fun i(): Int = info.viewportStartOffset

    override fun j(): List<i0_2> = info.visiblePagesInfo.map { i0_2(it.index, it.offset, info.pageSize) }

    override fun k(): Int = info.viewportEndOffset
}

private fun PagerLayoutInfo.closestPage(): PageInfo? = visiblePagesInfo.minByOrNull { abs(it.offset) }

/** Offset of the page closest to the snapped position. */
val PagerLayoutInfo.firstVisibleItemIndex: Int?
    get() = closestPage()?.offset

/** Index of the page closest to the snapped position. */
val PagerLayoutInfo.targetIndex: Int?
    get() = closestPage()?.index

/** PagerState.kt's DefaultPositionThreshold, the copy's ListStateDefaults.DefaultSize. */
val PositionThreshold = ListStateDefaults.DefaultSize.dp
