package app.database

import android.content.ContentValues
import d7.ConsumeDeltaFunction
import d7.FlingController
import java.io.Serializable
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.abs
import n.l_2
import p.e1_2
import n.a
import n.b
import n.c
import p.a
import androidx.sqlite.db.SupportSQLiteDatabase

class TableOperationLambda(
    tableOrRef: FloatRef,
    whereOrEasing: e1_2,
    valuesOrVelocity: FloatRef,
    argsOrFlow: FlingController,
    private val conflictOrFlag: Int
) : (Any?) -> Any? {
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
                val scope = p1 as l_2
                // The delta is measured from the last stored value. For example, a stored 10 and a
                // new 12.5 give a delta of 2.5.
                val delta = (scope.b() as Number).toFloat() - (tableOrRef as FloatRef).element
                val easing = (whereOrEasing as e1_2)
                val consumed = easing.a(delta)
                // This is stored after the delta is computed, so the next call measures from this
                // value.
                tableOrRef.element = (scope.b() as Number).toFloat()
                (valuesOrVelocity as FloatRef).element = (scope.c() as Number).toFloat()
                val controller = argsOrFlow as FlingController
                val target = controller.state.currentItem
                // scope.a() runs when there is no target, when shouldStop agrees, or when the
                // easing leaves more than 0.5 of the delta unconsumed.
                if( target == null ) scope.a() else
                if(FlingController.shouldStop(controller, scope, target, conflictOrFlag, ConsumeDeltaFunction(1, whereOrEasing))) scope.a() else
                    if(abs(delta - consumed)> 0.5f) scope.a()
                return Unit
            }
        }
    }
}
