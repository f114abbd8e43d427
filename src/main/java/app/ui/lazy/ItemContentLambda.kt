@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.ItemProviderDelegate
import app.ui.ItemRenderer
import app.ui.LazyListIntervalContent

/** Restart block that renders the item at [index] again on recomposition. */
internal class ItemContentLambda(
    private val content: ItemRenderer,
    private val index: Int,     // item index to forward
    private val changed: Int,   // changed flags to forward, OR'd with 0x1
    private val kind: Int,      // 0 → LazyListItemProvider, 1 → ItemProviderDelegate, else → LazyListIntervalContent
) : Function2<Composer, Int, Unit> {

    /**
     * [newChanged] is ignored. Every restart forwards the flags captured when this block was
     * built, with 0x1 set.
     */
    override operator fun invoke(composer: Composer, newChanged: Int) {
        when (kind) {
            // [kind] must match the concrete type of [content], or the cast throws.
            0 -> (content as LazyListItemProvider).renderItem(index, composer, updateChangedFlags(changed or 0x1))
            1 -> content.renderItem(index, composer, updateChangedFlags(changed or 0x1))
            else -> (content as LazyListIntervalContent).renderItem(index, composer, updateChangedFlags(changed or 0x1))
        }
    }
}
