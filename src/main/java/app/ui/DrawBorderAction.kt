/*
 * Draws the content and then a border over it with `brush`, taking one of three paths. With
 * `enabled` it fills a rounded rectangle over the whole area. Otherwise `color` is read as a
 * packed corner radius and compared with `strokeWidth`, which chooses between a clipped fill and a
 * stroked outline.
 */
package app.ui

import app.drawscope.DrawScopeKt
import app.geometry.CornerRadius
import app.geometry.Size
import app.gesture.ColorKt
import androidx.compose.ui.graphics.Brush
import app.node.clipRect
import app.node.delegate
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawBorderAction(
    val enabled: Boolean,
    val brush: Brush,
    val color: Long,
    val strokeWidth: Float,
    val inset: Float,
    val topLeft: Long,
    val size: Long,
    val stroke: Stroke
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val drawScopeScope = p1 as ContentDrawScope
        val canvasDrawScope = drawScopeScope
        canvasDrawScope.drawContent()
        // The enabled path does not use topLeft, size, inset or stroke.
        if (enabled) {
            DrawScopeKt.drawRoundRect(drawScopeScope, brush, 0L, 0L, color, null, 246)
        } else {
            val radius = color
            val radiusX = CornerRadius.getX(radius)
            val width = strokeWidth
            if (radiusX < width) {
                // Corners too tight for a stroke: clip to the inset bounds and fill instead.
                val left = inset
                val right = Size.getWidth(canvasDrawScope.size)
                val inset2 = inset
                val bottom = Size.getHeight(canvasDrawScope.size) - inset2
                val clippedBrush = brush
                val clippedRadius = color
                val drawContext = canvasDrawScope.delegate.drawContext
                val previousSize = drawContext.size
                // The canvas is saved and restored around the fill, and the context size is put
                // back, so the clip does not reach later drawing.
                drawContext.canvas.save()
                drawContext.transform.clipRect(left, left, right - inset2, bottom, 0)
                DrawScopeKt.drawRoundRect(drawScopeScope, clippedBrush, 0L, 0L, clippedRadius, null, 246)
                drawContext.canvas.restore()
                drawContext.size = previousSize
            } else {
                // The outline uses topLeft, size and stroke, with the corner radius adjusted by
                // the stroke width through shrinkCornerRadius.
                DrawScopeKt.drawRoundRect(
                    drawScopeScope,
                    brush,
                    topLeft,
                    size,
                    ColorKt.shrinkCornerRadius(width, radius),
                    stroke,
                    208,
                )
            }
        }
        return Unit
    }
}
