// p.g0_2: R8-merged suspend lambdas of foundation's gestures under their obfuscated name; kind 5 is
// NoPressGesture's body, a press callback that does nothing.
package p

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class g0_2(completion: Continuation<*>?, kind: Int) : suspend (PressGestureScope, Offset) -> Unit
{
	override suspend fun invoke(scope: PressGestureScope, offset: Offset) {}
}
