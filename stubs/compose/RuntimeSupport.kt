@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

/** Adapter: compose runtime's top-level functions. */
object RuntimeSupport {
    fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)

    /** updateChangedFlags(flags) */
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** invalidApplier(): always throws. */
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()

    /** Updater.set(value, block) on the node being composed. */
    fun <T, V> updateNode(composer: Composer, value: V, block: T.(V) -> Unit) = e1.c_2.Q0(composer, value, block)
}
