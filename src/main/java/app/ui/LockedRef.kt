/*
 * Pairs a coroutine mutex with an atomic reference that starts null.
 */
package app.ui

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class LockedRef {
    val mutex = Mutex()
    val holder = AtomicReference<Any?>(null)
}
