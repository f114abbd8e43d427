// y.j1_2: an R8 merge host of foundation-layout's SpacerKt and foundation's LazyDslKt under its obfuscated name; members called so far.
package y;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class j1_2
{
	/** Spacer(modifier) */
	public static void g(Modifier modifier, Composer composer, int changed)
	{
		SpacerKt.Spacer(modifier, composer, changed);
	}

	/**
	 * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
	 * flingBehavior, userScrollEnabled, content); bit n of mask leaves parameter n at its default.
	 */
	public static void e(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
		Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
		boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask)
	{
		LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
			flingBehavior, userScrollEnabled, content, composer, changed, mask);
	}
}
