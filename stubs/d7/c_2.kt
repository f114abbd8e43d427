// The obfuscated member of Snapper's lazy-list SnapperLayoutItemInfo (a: the LazyListItemInfo it
// wraps, private, reached by reflection).
package d7

import androidx.compose.foundation.lazy.LazyListItemInfo
import dev.chrisbanes.snapper.SnapperLayoutItemInfo

private val lazyListItem = Class.forName("dev.chrisbanes.snapper.LazyListSnapperLayoutItemInfo")
	.getDeclaredField("lazyListItem").apply { isAccessible = true }

/** lazyListItem */
val SnapperLayoutItemInfo.a: LazyListItemInfo
	get() = lazyListItem.get(this) as LazyListItemInfo
