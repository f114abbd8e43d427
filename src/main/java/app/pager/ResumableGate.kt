package app.pager

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ResumableGate {
    var resumer: Continuation<Unit>? = null
    var closed = false

    // Parks the caller until resumed; a previously parked caller is released afterwards.
    suspend fun awaitGate() {
        // Once closed is set, callers return at once and never park.
        if (closed) return
        val previous = resumer
        suspendCoroutine<Unit> { resumer = it }
        // The earlier caller is released only after this one has itself been resumed, not when it
        // is replaced.
        previous?.resume(Unit)
    }
}
