package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** ScrollState's maximum value as a State (ScrollState keeps its own state private). */
val ScrollState.maxValueState: State<Int>
    get() = object : State<Int> {
        override val value: Int
            get() = maxValue
    }

/** The ScrollState readers Scroll.kt hands to ScrollAxisRange: ScrollPositionProvider. */
typealias ScrollValueReader = ScrollPositionProvider

/**
 * Adapter: Scroll.kt's private scrollBy semantics action: animates the scroll state by the
 * delta on its axis and reports it handled.
 */
class ClickHolder(
    private val scope: CoroutineScope,
    private val isVertical: Boolean,
    private val state: ScrollState,
) : (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        scope.launch {
            if (isVertical) state.animateScrollBy(y) else state.animateScrollBy(x)
        }
        return true
    }
}
