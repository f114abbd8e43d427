/*
 * Kind 0 composes one cached page, and any other kind measures through an ItemMeasureScope built
 * from the holder and the subcompose scope. The page body first refreshes the record's index from
 * the provider's key map, then composes the item only if the key still sits at that index.
 */
package app.weather.ui3

import androidx.compose.runtime.Composer
import effects.DisposableEffect
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import lazylist.IndexedContentLambda

class SavedPageLambda(
    val holder: SaveablePageHolder,
    val target: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 0) {
            val composer = first as Composer
            if (((second as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val provider = holder.itemProvider.invoke()
                val keyMap = provider.keyToIndexMap()
                val page = target as PageRecord
                val mapped = keyMap[page.key]
                val index = page.index
                // Example: stored index 5 and the map now giving 2 sets index.value to 2; a key
                // missing from the map keeps 5.
                val resolvedIndex = if (mapped != null) {
                    index.value = mapped
                    mapped
                } else {
                    index.value
                }
                composer.startReplaceableGroup(-715770513)
                val itemCount = provider.size()
                val key = page.key
                // If the index is past the end or holds another key, nothing is composed, but the
                // group and the effect below still run.
                if (resolvedIndex < itemCount) {
                    val currentKey = provider.get(resolvedIndex)
                    if (currentKey == key) {
                        val content = kotlin.jvm.internal.o_2.O(
                            composer,
                            -1238863364,
                            IndexedContentLambda(resolvedIndex, 1, provider),
                        )
                        holder.saveableStateHolder.SaveableStateProvider(currentKey, content, composer, 568)
                    }
                }
                composer.endReplaceableGroup()
                // KeyIndexLambda kind 0 supplies a DisposeCallback built from this page record,
                // passed together with the page key.
                DisposableEffect(key, KeyIndexLambda(0, page), composer)
            }
            return Unit
        } else {
            val scope = first as SubcomposeMeasureScope
            val constraints = second as Constraints
            val measureScope = ItemMeasureScope(holder, scope)
            @Suppress("UNCHECKED_CAST")
            return (target as (Any?, Any?) -> Any?).invoke(measureScope, constraints) as MeasureResult
        }
    }
}
