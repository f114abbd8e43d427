package compose

import kotlinx.coroutines.flow.Flow

/** Adapter: compose runtime's top-level functions. */
object RuntimeSupport {
    fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
}
