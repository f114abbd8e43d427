package foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import semantics.AccessibilityRole

/** Adapter: compose-foundation's Modifier.clickable with an interaction source and indication. */
object ClickableSupport {
    fun clickableModifier(
        modifier: Modifier,
        interactionSource: MutableInteractionSource,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: AccessibilityRole?,
        onClick: () -> Unit,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role?.role, onClick)
}
