package d2

import androidx.compose.ui.unit.Velocity

/**
 * Adapter: compose ui-unit's Velocity as the lowered Java code holds it, boxed around its packed
 * value. [a] is Velocity.copy with the default mask: bit 1 keeps x, bit 2 keeps y.
 */
class m_2(@JvmField val packed: Long) {
    fun toVelocity(): Velocity = velocityOf(packed)

    companion object {
        @JvmStatic
        fun a(packed: Long, x: Float, y: Float, mask: Int): Long {
            val v = velocityOf(packed)
            return packedOf(v.copy(x = if (mask and 1 != 0) v.x else x, y = if (mask and 2 != 0) v.y else y))
        }

        fun velocityOf(packed: Long): Velocity =
            Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun packedOf(v: Velocity): Long =
            (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
