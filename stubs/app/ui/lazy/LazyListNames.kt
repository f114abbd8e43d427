// Foundation's lazy-list parts that the code of app.ui.lazy calls: LazyListState's private
// pinnedItems (reached by reflection), ItemRow (the item content of an interval) and
// LazyItemProviderBase (foundation 1.3's LazyListItemProvider).
package app.ui.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.layout.IntervalList

private val pinnedItemsField = LazyListState::class.java.getDeclaredField("pinnedItems").apply { isAccessible = true }

/** pinnedItems */
val LazyListState.pinnedItems: LazyLayoutPinnedItemList
	get() = pinnedItemsField.get(this) as LazyLayoutPinnedItemList

private val itemGetter = Class.forName("androidx.compose.foundation.lazy.LazyListInterval").getMethod("getItem")

/** interval.value.item(scope, index) */
@Suppress("UNCHECKED_CAST")
fun ItemRow(interval: IntervalList.Interval<LazyLayoutIntervalContent.Interval>, scope: LazyItemScope, index: Int, composer: Composer, changed: Int)
{
	(itemGetter.invoke(interval.value) as (LazyItemScope, Int, Composer, Int) -> Unit)(scope, index, composer, changed)
}

/** foundation 1.3's LazyListItemProvider: the item provider's getters and its item scope. */
interface LazyItemProviderBase
{
	fun getContentType(index: Int): Any?

	fun getItemCount(): Int

	fun getItemScope(): LazyItemScope

	fun getIntervals(): List<Any>

	fun getKey(index: Int): Any

	fun getKeyToIndexMap(): Map<Any, Int>
}
