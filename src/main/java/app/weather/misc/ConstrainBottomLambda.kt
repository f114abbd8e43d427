/*
 * Reusable constraint block that pins a composable's bottom edge 16dp above its parent's bottom
 * edge.
 */
package app.weather.misc

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainBottomLambda : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            bottom.linkTo(parent.bottom, margin = 16.dp)
        }
    }
}
