package app.ui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Adapter: Focusable.kt's read of its isFocused state. */
object FocusableSupport {
    fun readFocused(state: MutableState<Boolean?>): Boolean = state.value == true
}

/**
 * Adapter: Focusable.kt's block launched when focus is gained: end a focus still current, emit a
 * new FocusInteraction.Focus and keep it, then bring the focused node into view.
 */
class ExpandTask(
    private val focusedInteraction: MutableState<*>,
    private val interactionSource: MutableInteractionSource?,
    private val bringIntoViewRequester: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = focusedInteraction as MutableState<Any?>
        (state.value as FocusInteraction.Focus?)?.let { old ->
            interactionSource?.emit(FocusInteraction.Unfocus(old))
            state.value = null
        }
        val interaction = FocusInteraction.Focus()
        interactionSource?.emit(interaction)
        state.value = interaction
        bringIntoViewRequester.bringIntoView()
    }
}

/** Focusable.kt's block launched when focus is lost: StateResetCoroutine. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CollapseTask(
    interactionSource: MutableInteractionSource?,
    focusedInteraction: MutableState<*>,
    completion: Any?,
) = StateResetCoroutine(interactionSource, focusedInteraction as MutableState<Any?>)
