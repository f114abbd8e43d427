// shared.ComposeHelpers: an invented name in the lowered code for composables of foundation's lazy
// layout and navigation-compose; members called so far.
package shared;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers
{
	/** LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState) */
	public static void lazyLayoutPrefetcher(LazyLayoutPrefetchState prefetchState,
		LazyLayoutItemContentFactory itemContentFactory, SubcomposeLayoutState subcomposeLayoutState, Composer composer,
		int changed)
	{
		LazyLayoutPrefetcherKt.LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState, composer,
			changed);
	}

	/** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) */
	public static void localOwnersProvider(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder,
		Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed)
	{
		NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed);
	}
}
