// app.ui.DisposableCallback: an R8-merged DisposableEffect lambda of foundation under an obfuscated
// name. Kind 3 is tapPressTextFieldModifier's: on dispose, a press still held is cancelled.
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DisposableCallback(val first: Any?, val second: Any?, kind: Int) : (DisposableEffectScope) -> DisposableEffectResult
{
	override fun invoke(scope: DisposableEffectScope): DisposableEffectResult
	{
		val pressedInteraction = first as MutableState<PressInteraction.Press?>
		val interactionSource = second as MutableInteractionSource?
		return object : DisposableEffectResult
		{
			override fun dispose()
			{
				pressedInteraction.value?.let { press ->
					interactionSource?.tryEmit(PressInteraction.Cancel(press))
					pressedInteraction.value = null
				}
			}
		}
	}
}
