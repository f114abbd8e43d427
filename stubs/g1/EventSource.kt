package g1

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

/**
 * Adapter: the pointer events of compose ui's AwaitPointerEventScope (awaitPointerEvent) as
 * Hoverable's loop reads them. That scope allows suspension only inside its own block, so the
 * events come through this interface.
 */
interface EventSource {
    suspend fun next(): PointerEvent
}

/** The event's PointerEventType as its int value (Press 1, Release 2, Move 3, Enter 4, Exit 5, Scroll 6). */
val PointerEvent.kind: Int
    get() = when (type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }
