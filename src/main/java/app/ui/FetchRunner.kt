/*
 * Emits a release event for the stored press onto the interaction source each time run is called.
 */
package app.ui

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

class FetchRunner(
    private val source: MutableInteractionSource,
    private val sink: PressInteraction.Press
) {
    suspend fun run() {
        val request = PressInteraction.Release(sink)
        source.emit(request)
    }
}
