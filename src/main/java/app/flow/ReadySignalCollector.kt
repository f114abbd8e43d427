package app.flow

/**
 * The block must return a ReadyFlag, and ready is set only after it returns, never if it throws.
 */
class ReadySignalCollector(
    private val block: suspend (FlowScope) -> FlowScope
) {
    suspend fun collect(scope: FlowScope) : FlowScope {
        val result = block(scope)
        (result as ReadyFlag).ready.set(true)
        return result
    }
}
