@file:JvmName("c_2")

package v0

import androidx.compose.ui.geometry.Offset

/** Adapter: the obfuscated name of compose ui-geometry's Offset. */
typealias c_2 = Offset

/** Offset.copy on a packed offset with the default mask: bit 1 keeps x, bit 2 keeps y; the other is 0. */
fun a(packed: Long, mask: Int): Long {
    val x = if (mask and 1 != 0) Float.fromBits((packed ushr 32).toInt()) else 0f
    val y = if (mask and 2 != 0) Float.fromBits(packed.toInt()) else 0f
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Offset.Zero, packed. */
@JvmField
val b: Long = 0L
