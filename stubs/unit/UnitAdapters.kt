/*
 * Gives the dp size packed into a Long, width's float bits high and height's low, not a DpSize as
 * Compose's Density.toDpSize does.
 */
package unit

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** Adapter: compose ui-unit's DpSize. */
typealias DpSize = androidx.compose.ui.unit.DpSize

/** Density's Size.toDpSize, packed. */
fun Density.toDpSize(size: Size): Long {
    val dpSize = size.toDpSize()
    return (dpSize.width.value.toRawBits().toLong() shl 32) or (dpSize.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
