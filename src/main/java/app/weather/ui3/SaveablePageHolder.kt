/*
 * Caches one PageRecord per key and hands out each record's composable content, created once and
 * stored on the record. A cached record is reused only while its index and item still match the
 * provider; otherwise a new record replaces it under the same key.
 */
package app.weather.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class SaveablePageHolder(
    val saveableStateHolder: SaveableStateHolder,
    itemProvider: ItemProviderLambda,
) {
    val itemProvider: () -> LazyLayoutItemProvider = itemProvider
    val pages = LinkedHashMap<Any?, PageRecord>()

    fun pageContent(index: Int, key: Any): Any {
        val current = pages[key]
        val item = itemProvider.invoke().getItem(index)
        // Example: a key cached at index 3 and now asked for at index 4 gets a fresh record.
        return if (current != null && current.index.value == index && current.item == item) {
            current.content ?: kotlin.jvm.internal.o_2.P(SavedPageLambda(current.owner, current, 0), true, 1403994769)
                .also { current.content = it }
        } else {
            val record = PageRecord(this, index, key, item)
            pages[key] = record
            record.content ?: kotlin.jvm.internal.o_2.P(SavedPageLambda(record.owner, record, 0), true, 1403994769)
                .also { record.content = it }
        }
    }

    fun itemForKey(key: Any?): Any? {
        val page = pages[key]
        val item: Any?
        if (page != null) {
            item = page.item
        } else {
            val provider = itemProvider.invoke()
            val index = provider.keyToIndexMap()[key]
            item = if (index != null) provider.getItem(index) else null
        }
        return item
    }
}
