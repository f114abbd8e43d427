/*
 * Derives one value from a PagerScrollState chosen by mode: mode 0 reports whether scrolling is in
 * progress, mode 2 a clamped offset-to-velocity ratio or the target page, and every other mode an
 * Int from invokeInt, such as the layout's target index, a settled or predicted page, or the page
 * count.
 */
package app.pager

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign

class PagerStateDerivedValue(
    private val state: PagerScrollState,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> state.isScrollInProgress
            1 -> invokeInt()
            2 -> {
                // The negated first visible index acts as the distance, or 0 without layout info.
                val distance = state.layoutInfo
                    ?.firstVisibleItemIndex
                    ?.times(-1)
                    ?: 0
                val velocity = state.velocity
                // Int divided by Float gives a Float clamped to ±0.5, e.g. -3 / 2 = -1.5 becomes
                // -0.5; zero velocity returns targetPage instead of dividing.
                if (velocity == 0f) {
                    state.targetPage
                } else {
                    (distance / velocity).coerceIn(-0.5f, 0.5f)
                }
            }
            3 -> invokeInt()
            4 -> invokeInt()
            else -> invokeInt()
        }
    }

    // Integer-valued derivations; only modes 1, 3, 4 and above 4 reach this.
    fun invokeInt(): Int {
        return when (mode) {
            1 -> state.layoutInfo?.targetIndex ?: state.initialPage
            // With no pages, 0 is returned without consulting indexOf.
            3 ->
                if (state.pageCount != 0) {
                    state.indexOf(state.layoutIndex.value)
                } else {
                    0
                }
            4 ->
                state.indexOf(
                    if (state.isScrollInProgress) {
                        state.targetState.value.takeIf { it != -1 }
                            ?: if (state.offsetState.value == 0f) {
                                val scrollDistance = abs(state.scrollDistance())
                                // The threshold is the smaller of PositionThreshold in pixels and
                                // half the viewport, as a viewport fraction: 40px in a 1000px
                                // viewport gives 0.04, but in 60px it caps at 0.5.
                                val distanceWithViewport = abs(
                                    min(
                                        with(state.density) { PositionThreshold.toPx() },
                                        state.viewportSize() / 2f,
                                    ) / state.viewportSize(),
                                )
                                if (scrollDistance >= distanceWithViewport) {
                                    state.currentPage + sign(state.scrollDistance()).toInt()
                                } else {
                                    state.currentPage
                                }
                            } else {
                                // For example, an offset of 300 and a velocity of 200 give 1.5,
                                // which roundToInt turns into 2 pages ahead. Zero velocity (no
                                // layout yet) moves no pages, as mode 2 does not divide by it.
                                state.currentPage + if (state.velocity == 0f) 0 else
                                    (state.offsetState.value / state.velocity).roundToInt()
                            }
                    } else {
                        state.currentPage
                    },
                )
            else -> state.pageCountState.value
        }
    }
}
