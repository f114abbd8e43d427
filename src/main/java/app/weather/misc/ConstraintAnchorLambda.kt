/*
 * Constraint block that places a composable's bottom edge 16dp above the top of the given
 * reference, stacking it directly over that element.
 */
package app.weather.misc

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * constraintRef must come from the same ConstraintLayout whose constrainAs call runs this block,
 * or the link has no anchor to resolve against.
 */
class ConstraintAnchorLambda(
    private val constraintRef: ConstrainedLayoutReference,
    private val kind: Int
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            bottom.linkTo(constraintRef.top, margin = 16.dp)
        }
    }
}
