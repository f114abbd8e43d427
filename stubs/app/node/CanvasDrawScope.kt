package app.node

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** Adapter: the layout node's content draw scope (compose ui's ContentDrawScope). */
typealias CanvasDrawScope = ContentDrawScope

/** The draw scope whose drawContext is drawn on: the scope itself. */
val CanvasDrawScope.delegate: DrawScope
    get() = this

/** DrawTransform.clipRect with the clip op as its int value (0 Difference, 1 Intersect). */
fun DrawTransform.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
