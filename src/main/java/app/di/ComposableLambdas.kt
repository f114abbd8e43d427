package app.di

import kotlin.jvm.internal.o_2
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The composable lambdas the theme slot and the surface slot hand on; each is built once, when the
 * object first loads.
 */
object ComposableLambdas {
    @JvmField
    val surfaceContent: ComposableLambda = o_2.P(ComposableSlots.VersionSlot, false, -1267309474)

    @JvmField
    val themeContent: ComposableLambda = o_2.P(ComposableSlots.BackgroundSlot, false, 1617016785)
}
