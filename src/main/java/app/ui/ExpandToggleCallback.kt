/*
 * Reacts to focus changes by storing the focus flag and then branching on it. When focused, it
 * pins the template handle, keeps it in overlayRef and launches ExpandTask. Otherwise it releases
 * whatever handle overlayRef holds, clears it and launches CollapseTask. Both tasks run in the
 * given scope and are not awaited.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazy.PinHandle
import androidx.compose.ui.focus.FocusState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.interaction.MutableInteractionSource

class ExpandToggleCallback(
    @JvmField val template: PinHandle?,
    @JvmField val scope: CoroutineScope,
    @JvmField val expandedState: MutableState<Boolean?>,
    @JvmField val overlayRef: MutableState<PinHandle?>,
    @JvmField val visibleState: MutableState<*>,
    @JvmField val pagerState: MutableInteractionSource,
    @JvmField val context: BringIntoViewRequester
) : Lambda<Unit>(1), Function1<FocusState, Unit> {
    override fun invoke(event: FocusState) {
        val focused = event.isFocused
        expandedState.value = focused
        // The branch is chosen from the stored state just written, not directly from the event.
        val isFocused = FocusableSupport.readFocused(expandedState)
        if (isFocused) {
            val handle = template
            handle?.pin()
            // Keeps the pinned handle so the unfocused branch can release it later; a null
            // template stores null.
            overlayRef.value = handle
            scope.launch(block = ExpandTask(visibleState, pagerState, context, null))
        } else {
            val value = overlayRef.value
            value?.release()
            // Clearing the reference means a second unfocus event releases nothing.
            overlayRef.value = null
            scope.launch(block = CollapseTask(pagerState, visibleState, null))
        }
    }
}
