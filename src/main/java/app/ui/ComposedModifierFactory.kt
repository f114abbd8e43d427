/*
 * Supplies a composed modifier that makes an element clickable. invoke reads the current
 * indication and keeps one MutableInteractionSource across recompositions. It then passes both,
 * with the stored enabled flag, description, role and click callback, to
 * ClickableSupport.clickableModifier.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.o0_2
import foundation.ClickableSupport
import kotlin.jvm.internal.Lambda
import semantics.AccessibilityRole
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource

class ComposedModifierFactory(
    @JvmField val enabled: Boolean,
    @JvmField val contentDescription: String?,
    @JvmField val role: AccessibilityRole?,
    @JvmField val onClick: Function0<Unit>
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(-756081143)
        val base = Modifier
        // The indication may be null, and it is passed on as is.
        val indication = composer.consume(IndicationLocals.localIndication) as Indication?
        composer.startReplaceableGroup(-492369756)
        // When the remembered slot still holds o0_2.h, a new interaction source is created and
        // stored, so later recompositions reuse the same source.
        var remembered = composer.rememberedValue()
        if (remembered == o0_2.h) {
            remembered = MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        val result = ClickableSupport.clickableModifier(
            base,
            remembered as MutableInteractionSource,
            indication,
            enabled,
            contentDescription,
            role,
            onClick
        )
        // Closes the outer group started at the top; the inner one was closed right after the
        // remember step.
        composer.endReplaceableGroup()
        return result
    }
}
