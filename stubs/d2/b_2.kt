@file:JvmName("b_2")

package d2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Adapter: the obfuscated name of compose ui-unit's Density. */
typealias b_2 = Density

/** Density.roundToPx for a Dp given as its float value. */
fun b_2.K(dp: Float): Int = Dp(dp).roundToPx()
