// Foundation's lazy-list types under the renamed names of app.ui.lazy, with the members the code
// calls: IntervalItemContent (LazyLayoutIntervalContent.Interval), ItemListState (LazyListState,
// its private pinnedItems reached by reflection), ListItemScope (LazyItemScope), ItemRow (the
// item content of an interval) and LazyItemProviderBase (foundation 1.3's LazyListItemProvider).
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

/** foundation 1.3's LazyListItemProvider: the item provider's getters and its item scope. */
interface LazyItemProviderBase
{
	fun getContentType(index: Int): Any?

	fun getItemCount(): Int

	fun getItemScope(): ListItemScope

	fun getIntervals(): List<Any>

	fun getKey(index: Int): Any

	fun getKeyToIndexMap(): Map<Any, Int>
}
