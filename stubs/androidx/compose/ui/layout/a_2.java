// androidx.compose.ui.layout.a_2: an R8 merge host of compose ui's LayoutKt and neighbours under its
// obfuscated name; members called so far.
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2
{
	/**
	 * materializerOf(modifier), in today's form: it materializes the modifier with the composition
	 * locals injected and sets it (and the composite key hash) on the node.
	 */
	public static ComposableLambda l(Modifier modifier)
	{
		return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
	}

	/** Modifier.layoutId(layoutId), on the Modifier companion (the lowered call folds the receiver). */
	public static Modifier k(Object layoutId)
	{
		return LayoutIdKt.layoutId(Modifier.Companion, layoutId);
	}

	/** MultiMeasureLayout(modifier, content, measurePolicy) */
	public static void a(Modifier modifier, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
		MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer, int changed, int mask)
	{
		LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, mask);
	}

	/** SubcomposeLayout(state, modifier, measurePolicy) */
	public static void c(SubcomposeLayoutState state, Modifier modifier,
		kotlin.jvm.functions.Function2<?, ?, ?> measurePolicy,
		androidx.compose.runtime.Composer composer, int changed, int mask)
	{
		SubcomposeLayoutKt.SubcomposeLayout(state, modifier, (kotlin.jvm.functions.Function2) measurePolicy, composer, changed, mask);
	}
}
