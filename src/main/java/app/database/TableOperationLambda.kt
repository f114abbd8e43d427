/*
 * Serves as a per-frame callback for a fling animation. Each frame, it scrolls by how far the
 * animated value moved since the previous frame. It records the new value and velocity in the
 * shared FloatRefs, then decides through the FlingController whether to cancel the animation.
 */
package app.database

import android.content.ContentValues
import d7.ConsumeDeltaFunction
import d7.FlingController
import java.io.Serializable
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.abs
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

class TableOperationLambda(
    tableOrRef: FloatRef,
    whereOrEasing: ScrollScope,
    valuesOrVelocity: FloatRef,
    argsOrFlow: FlingController,
    private val conflictOrFlag: Int
) : (Any?) -> Any? {
    /**
     * Fixed at 1, so every call takes the animation branch.
     */
    private val kind = 1
    private val tableOrRef: Serializable = tableOrRef
    private val whereOrEasing: Any = whereOrEasing
    private val valuesOrVelocity: Any = valuesOrVelocity
    private val argsOrFlow: Any = argsOrFlow

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (p1 as SupportSQLiteDatabase).update(
                tableOrRef as String, conflictOrFlag,
                valuesOrVelocity as ContentValues,
                whereOrEasing as String,
                argsOrFlow as Array<Any?>
            )
            else -> {
                val scope = p1 as AnimationScope<Float, AnimationVector1D>
                // Delta is the movement since the previous frame. For example, a value of 120
                // after 100 gives 20.
                val delta = scope.value - (tableOrRef as FloatRef).element
                val easing = (whereOrEasing as ScrollScope)
                // scrollBy returns the distance actually consumed. If it returns 19.3 of a delta
                // of 20, the 0.7 left over exceeds 0.5 and the animation is cancelled below.
                val consumed = easing.scrollBy(delta)
                // Stored only after the delta is computed, so the next frame measures from this
                // frame's value.
                tableOrRef.element = scope.value
                (valuesOrVelocity as FloatRef).element = scope.velocity
                val controller = argsOrFlow as FlingController
                // A null current item means there is no target to stop on.
                val target = controller.state.currentItem
                // scope.cancelAnimation() runs when there is no target, when shouldStop agrees, or when the
                // easing leaves more than 0.5 of the delta unconsumed.
                if( target == null ) scope.cancelAnimation() else
                if(FlingController.shouldStop(controller, scope, target, conflictOrFlag, ConsumeDeltaFunction(1, whereOrEasing))) scope.cancelAnimation() else
                    if(abs(delta - consumed)> 0.5f) scope.cancelAnimation()
                return Unit
            }
        }
    }
}
