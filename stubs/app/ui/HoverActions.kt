package app.ui

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

/** Adapter: Hoverable.kt's emitEnter: emit a hover Enter, unless one is current, and keep it. */
class LoadingAction(private val source: MutableInteractionSource, private val hover: MutableState<HoverInteraction.Enter?>) {
    suspend fun run() {
        if (hover.value == null) {
            val interaction = HoverInteraction.Enter()
            source.emit(interaction)
            hover.value = interaction
        }
    }
}

/** Adapter: Hoverable.kt's emitExit: emit the Exit of the current hover Enter and clear it. */
class ErrorAction(private val source: MutableInteractionSource, private val hover: MutableState<HoverInteraction.Enter?>) {
    suspend fun run() {
        hover.value?.let { enter ->
            source.emit(HoverInteraction.Exit(enter))
            hover.value = null
        }
    }
}
