package app.flow

class InitialStateCollector(
    private val block: suspend (ReadyFlag) -> Unit
) {
    suspend fun collect(scope: FlowScope) : Any {
        // The block gets the converted flag, and that same object is returned instead of the
        // original scope.
        val target = scope.toReadyFlag()
        block(target)
        return target
    }
}
