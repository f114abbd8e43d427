package d2

import androidx.compose.ui.unit.IntSize

/** Adapter: compose ui-unit's IntSize. */
typealias PackedSize = IntSize

/** The IntSize packed into one long: width in the upper 32 bits, height in the lower. */
val PackedSize.bits: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

/** The height of a packed IntSize. */
fun IntSize.Companion.height(packed: Long): Int = packed.toInt()
