// Foundation's lazy-list types under the renamed names of app.ui.lazy, with the members the code
// calls: IntervalItemContent (LazyLayoutIntervalContent.Interval), ItemListState (LazyListState,
// its private pinnedItems reached by reflection), ListItemScope (LazyItemScope) and ItemRow (the
// item content of an interval).
package app.ui.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composer
import app.ui.LazyListInterval

typealias IntervalItemContent = LazyLayoutIntervalContent.Interval

typealias ItemListState = LazyListState

typealias ListItemScope = LazyItemScope

private val pinnedItemsField = LazyListState::class.java.getDeclaredField("pinnedItems").apply { isAccessible = true }

/** pinnedItems */
val ItemListState.pinnedItems: LazyLayoutPinnedItemList
	get() = pinnedItemsField.get(this) as LazyLayoutPinnedItemList

private val itemGetter = Class.forName("androidx.compose.foundation.lazy.LazyListInterval").getMethod("getItem")

/** interval.value.item(scope, index) */
@Suppress("UNCHECKED_CAST")
fun ItemRow(interval: LazyListInterval, scope: ListItemScope, index: Int, composer: Composer, changed: Int)
{
	(itemGetter.invoke(interval.value) as (LazyItemScope, Int, Composer, Int) -> Unit)(scope, index, composer, changed)
}
