// app.weather.ui3's lazy-layout item content: LazyLayoutItemProvider's key, count and content-type
// calls of the lowered code, ItemProviderLambda, PageRecord (LazyLayoutItemContentFactory's
// CachedItemContent), ItemHandle (the pinnable item), ItemMeasureScope (LazyLayoutMeasureScopeImpl)
// and SaveableStateHolder's SaveableStateProvider in the lowered call form.
package app.weather.ui3

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

typealias ItemProviderLambda = () -> LazyLayoutItemProvider

/** itemCount */
fun LazyLayoutItemProvider.size(): Int = itemCount

/** getKey(index) */
fun LazyLayoutItemProvider.get(index: Int): Any = getKey(index)

/** getContentType(index) */
fun LazyLayoutItemProvider.getItem(index: Int): Any? = getContentType(index)

/** Each item's key with its index. */
fun LazyLayoutItemProvider.keyToIndexMap(): Map<Any?, Int> = (0 until itemCount).associateBy({ getKey(it) }, { it })

/** CachedItemContent: one item's last index, key, content type and content lambda. */
class PageRecord(val owner: SaveablePageHolder, index: Int, val key: Any, val item: Any?)
{
	val index = mutableStateOf(index)

	var content: Any? = null
}

/** The pinnable item of a lazy layout, released when its item leaves the composition. */
interface ItemHandle
{
	fun onDisposed()
}

/**
 * LazyLayoutMeasureScopeImpl: measures item [index] by subcomposing its content under its key.
 * foundation 1.7.6 seals LazyLayoutMeasureScope, so this scope is a SubcomposeMeasureScope only.
 */
class ItemMeasureScope(private val holder: SaveablePageHolder, private val scope: SubcomposeMeasureScope) :
	SubcomposeMeasureScope by scope
{
	private val placeablesCache = HashMap<Int, List<Placeable>>()

	@Suppress("UNCHECKED_CAST")
	fun measure(index: Int, constraints: Constraints): List<Placeable> = placeablesCache.getOrPut(index) {
		val key = holder.itemProvider.invoke().getKey(index)
		scope.subcompose(key, holder.pageContent(index, key) as @Composable () -> Unit).map { it.measure(constraints) }
	}
}

private val saveableStateProvider = MethodHandles.publicLookup().findVirtual(SaveableStateHolder::class.java,
	"SaveableStateProvider", MethodType.methodType(Void.TYPE, Any::class.java, Function2::class.java,
		Composer::class.java, Int::class.javaPrimitiveType))

/** SaveableStateProvider(key, content), with the caller's Composer and flags. */
fun SaveableStateHolder.SaveableStateProvider(key: Any, content: Any, composer: Composer, changed: Int)
{
	saveableStateProvider.invokeWithArguments(this, key, content, composer, changed)
}
