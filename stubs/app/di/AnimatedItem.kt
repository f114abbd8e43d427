// app.di.AnimatedItem: foundation's LazyLayoutPinnableItem under a renamed name, with the explicit
// Composer the lowered code passes, which Kotlin source cannot write.
package app.di

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composer

private val pinnableItem = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt").getMethod(
	"LazyLayoutPinnableItem", Any::class.java, Int::class.java, LazyLayoutPinnedItemList::class.java,
	Function2::class.java, Composer::class.java, Int::class.java)

/** LazyLayoutPinnableItem(key, index, pinnedItemList, content) */
fun AnimatedItem(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: Any, composer: Composer, changed: Int)
{
	pinnableItem.invoke(null, key, index, pinnedItemList, content, composer, changed)
}
