// app.input.TrackerTask: compose ui's Modifier.pointerInput under a renamed name.
package app.input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object TrackerTask
{
	/** modifier.pointerInput(key, block) */
	@JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
		modifier.pointerInput(key, block)
}
