/*
 * Serves as a DisposableEffect body for kinds 0 and 1 and as a key-to-index lookup for any other
 * kind, dispatching on kind inside the single (Any) -> Any entry point.
 */
package app.weather.ui3

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import effects.DisposeCallback
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/**
 * Kinds 0 and 1 build dispose callbacks; any other kind finds a key's index in an LazyLayoutItemProvider.
 */
class KeyIndexLambda(
    val kind: Int,
    val target: Any?,
) : (Any) -> Any {
    /**
     * Kind 0 needs a PageRecord target and kind 1 an ItemHandle; the scope itself is not read.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            0 -> DisposeCallback(2, target as PageRecord)
            else -> DisposeCallback(3, target as ItemHandle)
        }
    }

    override fun invoke(needle: Any): Any {
        return when (kind) {
            0 -> invoke(needle as DisposableEffectScope)
            1 -> invoke(needle as DisposableEffectScope)
            else -> {
                // Position of the needle among the provider's keys, or -1.
                val provider = target as LazyLayoutItemProvider
                val itemCount = provider.size()
                var index = 0
                // Linear scan: returns the first matching index, or -1 when the provider is empty
                // or holds no equal value.
                while (index < itemCount) {
                    if (provider.get(index) == needle) {
                        return index
                    }
                    index++
                }
                -1
            }
        }
    }
}
