package app.ui

import androidx.compose.runtime.MutableState
import focus.FocusStatus
import focus.FocusStatusImpl
import focus.isFocused
import interaction.InteractionSourceImpl
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazy.PinHandle
import scroll.ViewRequester

class ExpandToggleCallback(
    @JvmField val template: PinHandle?,
    @JvmField val scope: CoroutineScope,
    @JvmField val expandedState: MutableState<Boolean?>,
    @JvmField val overlayRef: MutableState<PinHandle?>,
    @JvmField val visibleState: MutableState<*>,
    @JvmField val pagerState: InteractionSourceImpl,
    @JvmField val context: ViewRequester
) : Lambda<Unit>(1), Function1<FocusStatus, Unit> {
    /**
     * On focus the handle is pinned and kept in overlayRef, so that the blur path releases that
     * same handle. Clearing overlayRef afterwards stops a repeated blur from releasing it twice.
     */
    override fun invoke(event: FocusStatus) {
        val focused = (event as FocusStatusImpl).isFocused()
        expandedState.value = focused
        val isFocused = FocusableSupport.readFocused(expandedState)
        if (isFocused) {
            val handle = template
            handle?.pin()
            overlayRef.value = handle
            scope.launch(block = ExpandTask(visibleState, pagerState, context, null))
        } else {
            val value = overlayRef.value
            value?.release()
            overlayRef.value = null
            scope.launch(block = CollapseTask(pagerState, visibleState, null))
        }
    }
}
