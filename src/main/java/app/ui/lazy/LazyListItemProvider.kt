/*
 * Presents a lazy list as an item provider. Count, keys, content types and the key-to-index map
 * all come from a LazyListIntervalContent built in init, whose item content is a kind-0
 * IntervalContentLambda bound to the list state and item scope. renderItem wraps per-item drawing
 * in a restartable group. It also registers an ItemContentLambda so one index can be redrawn on
 * its own during recomposition.
 */
package app.ui.lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.ItemRenderer
import app.ui.LazyListIntervalContent
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

internal class LazyListItemProvider(
    intervals: IntervalList<LazyLayoutIntervalContent.Interval>,
    nearestItemsRange: IntRange,
    private val itemScope: LazyItemScope,
    state: LazyListState
) : LazyItemProviderBase, ItemRenderer {

    private val items: List<Any>
    private val lazyList: LazyListIntervalContent

    init {
        // Because items stays empty, getIntervals always returns an empty list.
        items = listOf()
        lazyList = LazyListIntervalContent(
            intervals = intervals,
            itemContent = composableLambdaInstance(
                2070454083,
                true,
                IntervalContentLambda(
                    kind = 0,
                    state = state,
                    scope = itemScope,
                ),
            ),
            nearestItemsRange = nearestItemsRange,
        )
    }

    /* ── LazyItemProvider interface ─────────────────────────────────── */

    override fun getContentType(index: Int): Any? = lazyList.getContentType(index)

    override fun getItemCount(): Int = lazyList.getItemCount()

    override fun getItemScope(): LazyItemScope = itemScope

    override fun getIntervals(): List<Any> = items

    override fun getKey(index: Int): Any = lazyList.getKey(index)

    override fun getKeyToIndexMap(): Map<Any, Int> = lazyList.keyToIndexMap

    override fun renderItem(index: Int, composer: Composer, changed: Int) {
        val c = composer
        c.startRestartGroup(-1645068522)
        var dirty = changed
        // The composer checks the index and this provider only when the caller gave no change bits
        // for them: 4 or 2 for the index, 32 or 16 for the provider.
        if ((changed and 0xe) == 0) {
            dirty = (if (c.changed(index)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (c.changed(this)) 32 else 16)
        }
        // The body is skipped when both values are flagged unchanged and the composer is skipping.
        if ((dirty and 0x5b) == 18 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // Only the index's change bits are forwarded to the interval content.
            lazyList.renderItem(
                index = index,
                c = c,
                changed = dirty and 0xe,
            )
        }
        val rs = c.endRestartGroup()
        if (rs != null) {
            // The restart block keeps the original changed flags, so a later recomposition calls
            // renderItem again with the same index.
            rs.updateScope(ItemContentLambda(this, index, changed, 0))
        }
    }
}
