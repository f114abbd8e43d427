/*
 * Reports one fact about a ScrollState, chosen by userListener: kinds 0 and 1 give the current and
 * maximum positions as floats, and kinds 2 and above give whether the content can scroll backward
 * or forward.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.ScrollState

class ScrollPositionProvider(
    @JvmField val name: ScrollState,
    @JvmField val userListener: Int
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (this.userListener) {
            0 -> aFloat()
            1 -> aFloat()
            2 -> bool()
            3 -> bool()
            else -> bool()
        }
    }

    /**
     * With value 40 and maximum 100, kind 2 gives true and kind 3 gives true. At value 100, kind 3
     * gives false, and at value 0, kind 2 gives false.
     */
    fun bool(): Boolean {
        val state: ScrollState = this.name
        return when (this.userListener) {
            2 -> state.value > 0
            3 -> state.value < (state.maxValueState.value as Number).toInt()
            else -> state.value < (state.maxValueState.value as Number).toInt()
        }
    }

    /**
     * With value 40 and maximum 100, kind 0 gives 40f and kind 1 gives 100f.
     */
    fun aFloat(): Float {
        val state: ScrollState = this.name
        return when (this.userListener) {
            0 -> state.value.toFloat()
            1 -> (state.maxValueState.value as Number).toInt().toFloat()
            else -> (state.maxValueState.value as Number).toInt().toFloat()
        }
    }
}
