/*
 * Unlike NestedScrollConnection's own defaults, which return zero, onPostScroll and onPostFling
 * here hand on to the two packed abstract methods, while onPreScroll and onPreFling keep the
 * library's defaults.
 */
package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import d2.m_2
import k7.d_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Adapter: compose ui's NestedScrollConnection for the lowered Java implementation, whose
 * onPostScroll / onPostFling take and give packed offsets and velocities. The real callbacks hand
 * on to those.
 */
interface a_2 : NestedScrollConnection {
    fun onPostScroll_DzOQY0M(consumed: Long, available: Long, source: Int): Long

    fun onPostFling_RZ2iAVY(consumed: Long, available: Long, completion: d_2<*>): Any?

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val code = when (source) {
            NestedScrollSource.UserInput -> 1
            NestedScrollSource.SideEffect -> 2
            else -> 0
        }
        val packed = onPostScroll_DzOQY0M(packedOf(consumed), packedOf(available), code)
        return Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            onPostFling_RZ2iAVY(m_2.packedOf(consumed), m_2.packedOf(available), d_2.of(continuation))
        }
        return (result as m_2).toVelocity()
    }

    private fun packedOf(o: Offset): Long =
        (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
