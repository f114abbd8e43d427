/*
 * The press effect is looked up by name in this package's own
 * foundation.PressedInteractionSourceDisposableEffectKt, not in compose-foundation; on dispose
 * that function cancels the held press and every key press through tryEmit, then clears both.
 */
package foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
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

    /** PressedInteractionSourceDisposableEffect(interactionSource, pressedInteraction, currentKeyPressInteractions) */
    fun pressedInteractionSourceEffect(
        interactionSource: MutableInteractionSource,
        pressedInteraction: MutableState<*>,
        currentKeyPressInteractions: Map<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        pressedEffect.invoke(interactionSource, pressedInteraction, currentKeyPressInteractions, composer, changed)
    }

    private val pressedEffect = MethodHandles.publicLookup().findStatic(
        Class.forName("foundation.PressedInteractionSourceDisposableEffectKt"), "PressedInteractionSourceDisposableEffect",
        MethodType.methodType(Void.TYPE, MutableInteractionSource::class.java, MutableState::class.java, Map::class.java,
            Composer::class.java, Int::class.javaPrimitiveType),
    )
}
