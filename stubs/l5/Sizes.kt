package l5

import androidx.compose.ui.geometry.Size

/** Adapter: compose ui-unit's IntSize.toSize on a packed IntSize. */
object Sizes {
    fun toSize(packed: Long): Size = Size((packed ushr 32).toInt().toFloat(), packed.toInt().toFloat())
}
