@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

// STAND-IN for foundation 1.4's LazyLayoutPrefetcher composable, which foundation 1.7 folded into
// LazyLayout: it hands the lazy layout's prefetch state a handle provider built from the item
// content factory, the subcompose state and the platform's prefetch scheduler, exactly as
// LazyLayout 1.7 does, and takes it back when it leaves the composition.
package shared

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.layout.SubcomposeLayoutState

@Composable
internal fun LazyLayoutPrefetcher(
    prefetchState: LazyLayoutPrefetchState,
    itemContentFactory: LazyLayoutItemContentFactory,
    subcomposeLayoutState: SubcomposeLayoutState,
) {
    val scheduler = prefetchState.prefetchScheduler ?: rememberDefaultPrefetchScheduler()
    DisposableEffect(prefetchState, itemContentFactory, subcomposeLayoutState, scheduler) {
        prefetchState.prefetchHandleProvider = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, scheduler)
        onDispose { prefetchState.prefetchHandleProvider = null }
    }
}
