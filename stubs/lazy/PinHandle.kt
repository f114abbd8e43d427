package lazy

import androidx.compose.ui.layout.PinnableContainer

/**
 * Adapter: compose ui's PinnableContainer together with the PinnedHandle its pin() gives, which
 * the copy holds under one name: [pin] pins the container, [release] releases that pin.
 */
class PinHandle(private val container: PinnableContainer) {
    private var handle: PinnableContainer.PinnedHandle? = null

    fun pin() {
        handle = container.pin()
    }

    fun release() {
        handle?.release()
        handle = null
    }
}
