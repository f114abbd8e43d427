// e0.k0_2: an R8 merge host of material3 under its obfuscated name; a_4 is LocalColorScheme.
package e0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k0_2
{
	/** LocalColorScheme */
	public static final ProvidableCompositionLocal<ColorScheme> a_4 = ColorSchemeKt.getLocalColorScheme();
}
