// foundation.ClickableSupport: an invented name in the lowered code for foundation's clickable
// helpers; members called so far.
package foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Map;

public final class ClickableSupport
{
	/** PressedInteractionSourceDisposableEffect(interactionSource, pressedInteraction, currentKeyPressInteractions) */
	public static void pressedInteractionSourceEffect(MutableInteractionSource interactionSource,
		MutableState<?> pressedInteraction, Map<?, ?> currentKeyPressInteractions, Composer composer, int changed)
	{
		PressedInteractionSourceDisposableEffectKt.PressedInteractionSourceDisposableEffect(interactionSource,
			pressedInteraction, currentKeyPressInteractions, composer, changed);
	}
}
