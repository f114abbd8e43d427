// y.j1_2: foundation-layout's SpacerKt under its obfuscated name; members called so far.
package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class j1_2
{
	/** Spacer(modifier) */
	public static void g(Modifier modifier, Composer composer, int changed)
	{
		SpacerKt.Spacer(modifier, composer, changed);
	}
}
