/*
 * Ends a held focus. When `state` holds a Focus interaction, it emits the matching Unfocus to
 * `label`, if one is given, and then clears the state; a null state does nothing.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.runtime.MutableState

class StateResetCoroutine(
    private val label: MutableInteractionSource?,
    private val state: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = state.value as FocusInteraction.Focus?
        if (value != null) {
            val event = FocusInteraction.Unfocus(value)
            val source = label
            if (source != null) {
                source.emit(event)
            }
            // The state is cleared even when there is no source to notify.
            state.value = null
        }
    }
}
