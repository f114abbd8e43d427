// app.ui's lazy-list item providers under their renamed names, in the form of foundation 1.3:
// ItemRenderer (LazyLayoutItemProvider's Item(index)), ItemProviderDelegate (the delegating provider)
// and LazyListIntervalContent (DefaultLazyLayoutItemsProvider), built on foundation 1.7.6's interval
// list and default key.
package app.ui

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.runtime.Composer

/** LazyLayoutItemProvider.Item(index) */
interface ItemRenderer
{
	fun renderItem(index: Int, composer: Composer, changed: Int)
}

typealias ItemProviderDelegate = ItemRenderer

/**
 * DefaultLazyLayoutItemsProvider: item [index] is drawn by [itemContent] with its interval and
 * index; keys come from the interval's key factory, else the default lazy key.
 */
class LazyListIntervalContent(
	private val intervals: IntervalList<LazyLayoutIntervalContent.Interval>,
	private val itemContent: (IntervalList.Interval<LazyLayoutIntervalContent.Interval>, Int, Composer, Int) -> Any?,
	nearestItemsRange: IntRange,
) : ItemRenderer
{
	fun getItemCount(): Int = intervals.size

	fun getKey(index: Int): Any
	{
		val interval = intervals[index]
		return interval.value.key?.invoke(index - interval.startIndex) ?: getDefaultLazyLayoutKey(index)
	}

	fun getContentType(index: Int): Any?
	{
		val interval = intervals[index]
		return interval.value.type.invoke(index - interval.startIndex)
	}

	/** The keys of the items in the nearest range, each with its index. */
	val keyToIndexMap: Map<Any, Int> = (nearestItemsRange.first.coerceAtLeast(0)..minOf(nearestItemsRange.last, intervals.size - 1))
		.associateBy({ getKey(it) }, { it })

	@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
	override fun renderItem(index: Int, c: Composer, changed: Int)
	{
		itemContent(intervals[index], index, c, changed)
	}
}
