package app.gesture

import kotlin.math.max

/**
 * Adapter: compose-foundation Border.kt's private CornerRadius.shrink(value) on a packed corner
 * radius: both radii less value, not below 0.
 */
object ColorKt {
    fun shrinkCornerRadius(value: Float, packed: Long): Long {
        val x = max(0f, Float.fromBits((packed ushr 32).toInt()) - value)
        val y = max(0f, Float.fromBits(packed.toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
