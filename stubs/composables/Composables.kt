// composables: invented names in the lowered code for library composables, called there with the
// composer passed explicitly; each hands on to the library composable named beside it.
package composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content) */
fun CityCard(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    pinnableItem.invoke(key, index, pinnedItemList, content, composer, changed)
}

/** ui's Dialog(onDismissRequest, properties, content) */
fun PanelHost(onDismissRequest: () -> Unit, properties: DialogProperties?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int) {
    dialog.invoke(onDismissRequest, properties, content, composer, changed, default)
}

/** foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
fun WeatherPanel(itemProvider: LazyLayoutItemProvider, modifier: Modifier?, prefetchState: LazyLayoutPrefetchState?, measurePolicy: Any, composer: Composer, changed: Int, default: Int) {
    lazyLayout.invoke(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, default)
}

/**
 * Looked up when this file's class first loads: if any of the four handles is missing, every
 * function here fails, not only the one using it.
 */
private val lazyLayout = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutKt"), "LazyLayout",
    MethodType.methodType(Void.TYPE, LazyLayoutItemProvider::class.java, Modifier::class.java, LazyLayoutPrefetchState::class.java,
        Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
)

/** A menu item: its content laid out in a Row, centred vertically (foundation-layout's Row). */
fun menuItem(content: Any, composer: Composer, changed: Int) {
    // The caller's changed bits are dropped: Row gets 0 for $changed and $default, so it compares
    // each argument itself and defaults none.
    row.invoke(Modifier, Arrangement.Start, Alignment.CenterVertically, content, composer, 0, 0)
}

private val row = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.foundation.layout.RowKt"), "Row",
    MethodType.methodType(Void.TYPE, Modifier::class.java, Arrangement.Horizontal::class.java, Alignment.Vertical::class.java,
        Function3::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
)

private val pinnableItem = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt"), "LazyLayoutPinnableItem",
    MethodType.methodType(Void.TYPE, Any::class.java, Int::class.javaPrimitiveType, LazyLayoutPinnedItemList::class.java,
        Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType),
)

private val dialog = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.ui.window.AndroidDialog_androidKt"), "Dialog",
    MethodType.methodType(Void.TYPE, Function0::class.java, DialogProperties::class.java, Function2::class.java,
        Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
)
