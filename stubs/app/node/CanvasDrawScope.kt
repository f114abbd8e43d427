// Members of compose ui's ContentDrawScope and DrawTransform under the names the lowered draw code calls.
package app.node

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** The draw scope whose drawContext is drawn on: the scope itself. */
val ContentDrawScope.delegate: DrawScope
    get() = this

/** DrawTransform.clipRect with the clip op as its int value (0 Difference, 1 Intersect). */
fun DrawTransform.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
