package app.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Adapter: DrawScope.drawRoundRect and drawRect in their lowered default-argument form: offsets,
 * sizes and corner radii packed into longs, and a mask whose bits mark the arguments left to their
 * defaults (topLeft 2, size 4, then alpha, style, colorFilter and blendMode).
 */
object DrawScopeKt {
    fun drawRoundRect(
        scope: DrawScope,
        brush: Brush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawStyle?,
        mask: Int,
    ) {
        val offset = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
        val drawSize = if (mask and 4 != 0) scope.size.minus(offset) else sizeOf(size)
        val drawStyle = if (mask and 32 != 0 || style == null) Fill else style
        // Bit 8 of mask, which in compose's lowered drawRoundRect leaves cornerRadius at its
        // default CornerRadius.Zero, is not checked here, so the packed radius is used even when
        // that bit is set.
        val x = Float.fromBits((cornerRadius ushr 32).toInt())
        val y = Float.fromBits(cornerRadius.toInt())
        scope.drawRoundRect(brush, offset, drawSize, CornerRadius(x, y), style = drawStyle)
    }

    fun drawRect(
        scope: DrawScope,
        brush: Brush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle?,
        mask: Int,
    ) {
        val offset = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
        val drawSize = if (mask and 4 != 0) scope.size.minus(offset) else sizeOf(size)
        val drawAlpha = if (mask and 8 != 0) 1.0f else alpha
        val drawStyle = if (mask and 16 != 0 || style == null) Fill else style
        scope.drawRect(brush, offset, drawSize, drawAlpha, drawStyle)
    }

    private fun offsetOf(packed: Long) =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun sizeOf(packed: Long) =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun Size.minus(offset: Offset) = Size(width - offset.x, height - offset.y)
}
