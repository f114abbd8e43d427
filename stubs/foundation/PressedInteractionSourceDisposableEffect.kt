// STAND-IN for foundation 1.4's PressedInteractionSourceDisposableEffect (Clickable.kt), which
// foundation 1.7 no longer has (its clickable is a Modifier.Node that does the same on detach):
// when the interaction source changes or leaves the composition, the press still in progress and
// the key presses are cancelled on it.
package foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
@Composable
fun PressedInteractionSourceDisposableEffect(
    interactionSource: MutableInteractionSource,
    pressedInteraction: MutableState<*>,
    currentKeyPressInteractions: Map<*, *>,
) {
    DisposableEffect(interactionSource) {
        onDispose {
            (pressedInteraction.value as PressInteraction.Press?)?.let { interactionSource.tryEmit(PressInteraction.Cancel(it)) }
            (pressedInteraction as MutableState<PressInteraction.Press?>).value = null
            currentKeyPressInteractions.values.forEach { interactionSource.tryEmit(PressInteraction.Cancel(it as PressInteraction.Press)) }
            (currentKeyPressInteractions as MutableMap<*, *>).clear()
        }
    }
}
