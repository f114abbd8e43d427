/*
 * Filters or unwraps each emitted value before passing it to the delegate collector, depending on
 * mode: mode 0 forwards only false Boolean values, and every other mode expects a DataStoreResult,
 * forwarding a success's value and rethrowing the error of either failure kind.
 */
package app.pager

import datastore.DataStoreReady
import datastore.DataStoreResult
import kotlinx.coroutines.flow.FlowCollector

class ErrorUnwrappingCollector(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // True is dropped; a non-Boolean value makes the cast throw.
                if (!(value as Boolean)) {
                    delegate.emit(value)
                }
            }

            else -> {
                when (val result = value as DataStoreResult) {
                    is DataStoreResult.Failure -> throw result.error
                    is DataStoreResult.IoFailure -> throw result.error
                    is DataStoreResult.Success -> delegate.emit(result.value)
                    is DataStoreReady ->
                        error(
                            "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                }
            }
        }
    }
}
