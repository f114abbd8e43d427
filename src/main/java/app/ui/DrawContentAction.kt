/*
 * Draws the content first and then a rectangle filled from `brush` at topLeft with `size`, in the
 * given draw style. Because of that order, the rectangle is painted over the content.
 */
package app.ui

import app.drawscope.DrawScopeKt
import androidx.compose.ui.graphics.Brush
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawContentAction(
    val brush: Brush,
    val topLeft: Long,
    val size: Long,
    val stroke: DrawStyle
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val contentDrawScope = p1 as ContentDrawScope
        contentDrawScope.drawContent()
        DrawScopeKt.drawRect(
            contentDrawScope,
            brush,
            topLeft,
            size,
            0.0f,
            stroke,
            104,
        )
        return Unit
    }
}
