// p.u2_2: the coroutineScope block of foundation's detectTapGestures under its obfuscated name, as
// the inlined caller builds it: the pointer-input scope, then (after the unused continuation) the
// tap, double-tap, long-press and press callbacks. It hands them on to detectTapGestures.
package p

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class u2_2(
	val scope: PointerInputScope,
	completion: Continuation<*>?,
	val onTap: (Offset) -> Unit,
	val onDoubleTap: (Offset) -> Unit,
	val onLongPress: (Offset) -> Unit,
	val onPress: suspend PressGestureScope.(Offset) -> Unit,
) : suspend (CoroutineScope) -> Unit
{
	override suspend fun invoke(coroutineScope: CoroutineScope)
	{
		scope.detectTapGestures(onDoubleTap, onLongPress, onPress, onTap)
	}
}
