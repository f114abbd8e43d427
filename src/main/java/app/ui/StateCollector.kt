/*
 * Reads events from an EventSource in a loop and starts a separate coroutine for events of kind 4
 * or 5. Each coroutine builds a LoadingAction or an ErrorAction over the shared interaction source
 * and hover state. Events of any other kind are ignored.
 */
package app.ui

import g1.EventSource
import g1.kind
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.HoverInteraction

class StateCollector(
    private val context: CoroutineContext,
    private val scope: CoroutineScope,
    private val source: MutableInteractionSource,
    private val handler: MutableState<HoverInteraction.Enter?>
) {
    suspend fun run(events: EventSource) {
        // The active check happens only before each next call, so a suspended next holds the loop
        // until it returns.
        while (context.isActive) {
            val ev = events.next()
            when (ev.kind) {
                4 -> {
                    // Launching in scope lets the loop go on reading events without waiting for
                    // the action to finish.
                    scope.launch {
                        LoadingAction(source, handler).run()
                    }
                }
                5 -> {
                    // Each kind-5 event gets its own ErrorAction and coroutine, so repeated events
                    // can run at the same time.
                    scope.launch {
                        ErrorAction(source, handler).run()
                    }
                }
            }
        }
    }
}
