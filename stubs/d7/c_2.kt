// d7.c_2: Snapper's SnapperLayoutItemInfo under its obfuscated name, with the obfuscated member of
// its lazy-list implementation (a: the LazyListItemInfo it wraps, private, reached by reflection).
package d7

import androidx.compose.foundation.lazy.LazyListItemInfo

typealias c_2 = dev.chrisbanes.snapper.SnapperLayoutItemInfo

private val lazyListItem = Class.forName("dev.chrisbanes.snapper.LazyListSnapperLayoutItemInfo")
	.getDeclaredField("lazyListItem").apply { isAccessible = true }

/** lazyListItem */
val c_2.a: LazyListItemInfo
	get() = lazyListItem.get(this) as LazyListItemInfo
