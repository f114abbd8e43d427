// androidx.compose.ui.platform.f1_2: compose ui's CompositionLocalsKt under its obfuscated name;
// members called so far.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f1_2
{
	/** LocalDensity */
	public static final ProvidableCompositionLocal<Density> e = CompositionLocalsKt.getLocalDensity();
	/** LocalLayoutDirection */
	public static final ProvidableCompositionLocal<LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();
	/** LocalViewConfiguration */
	public static final ProvidableCompositionLocal<ViewConfiguration> p =
		CompositionLocalsKt.getLocalViewConfiguration();

	/** ProvideCommonCompositionLocals(owner, uriHandler, content) */
	public static void a(Owner owner, UriHandler uriHandler, Function2<? super Composer, ? super Integer, Unit> content,
		Composer composer, int changed)
	{
		CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
	}
}
