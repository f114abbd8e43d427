/*
 * Detects taps and presses: each press is sent to the interaction source as Press and stored, then
 * ended as Release or Cancel and cleared, and taps call the latest onTap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// app.gesture.PressGestureHandler: the pointer-input block of foundation's tapPressTextFieldModifier
// under an obfuscated name: taps and presses, each press told to the interaction source.
package app.gesture

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PressGestureHandler(
	val scope: CoroutineScope,
	pressedInteraction: MutableState<*>,
	val interactionSource: MutableInteractionSource,
	onTap: State<*>,
	completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit
{
	private val pressedInteraction = pressedInteraction as MutableState<PressInteraction.Press?>
	private val onTap = onTap as State<(Offset) -> Unit>

	override suspend fun invoke(receiver: PointerInputScope)
	{
		receiver.detectTapAndPress(
			onPress = { offset ->
				scope.launch {
					pressedInteraction.value?.let { interactionSource.emit(PressInteraction.Cancel(it)) }
					val press = PressInteraction.Press(offset)
					interactionSource.emit(press)
					pressedInteraction.value = press
				}
				val success = tryAwaitRelease()
				scope.launch {
					pressedInteraction.value?.let {
						interactionSource.emit(if (success) PressInteraction.Release(it) else PressInteraction.Cancel(it))
						pressedInteraction.value = null
					}
				}
			},
			onTap = { onTap.value(it) },
		)
	}
}
