/*
 * Holds three ComposableLambda values, each made once by o_2.P from another object's slot or
 * label, false and its own integer key. @JvmField exposes them as plain static fields.
 */
package app.weather.ui2

import app.di.ComposableSlots
import app.ui.account.AccountComposables
import kotlin.jvm.internal.o_2
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmField
    val cachedLambda0: ComposableLambda = o_2.P(ComposableSlots.LockScreenSlot, false, 1899289040)

    @JvmField
    val cachedLambda1: ComposableLambda = o_2.P(AccountComposables.CANCEL_LABEL, false, -193215887)

    @JvmField
    val cachedLambda2: ComposableLambda = o_2.P(AccountComposables.ADD_LABEL, false, 1968902978)
}
