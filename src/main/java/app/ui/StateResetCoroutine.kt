package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.interaction.SavedState
import app.interaction.StateResetEvent
import app.runtime.EventHandler
import kotlinx.coroutines.CoroutineScope

class StateResetCoroutine(
    private val label: MutableInteractionSource?,
    private val state: EventHandler
) : suspend (CoroutineScope) -> Unit {
    /**
     * Emits a reset event for the saved state and then clears it. With no source, the state is
     * still cleared. With no saved state, nothing happens.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val value = state.value as SavedState?
        if (value != null) {
            val event = StateResetEvent(value)
            val source = label
            if (source != null) {
                source.emit(event)
            }
            state.value = null
        }
    }
}
