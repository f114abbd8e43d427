package app.ui

import app.drawscope.DrawScopeKt
import app.drawscope.DrawScopeScope
import app.drawscope.DrawStyleHolder
import androidx.compose.ui.graphics.Brush
import app.node.CanvasDrawScope
import kotlin.jvm.internal.Lambda

class DrawContentAction(
    val brush: Brush,
    val topLeft: Long,
    val size: Long,
    val stroke: DrawStyleHolder
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Content is drawn first, so the rectangle is painted over it rather than under it.
     */
    override fun invoke(p1: Any?): Any? {
        val contentDrawScope = p1 as DrawScopeScope
        (contentDrawScope as CanvasDrawScope).drawContent()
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
