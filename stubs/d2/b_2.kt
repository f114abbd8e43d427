@file:JvmName("b_2")
// The obfuscated member of compose ui-unit's Density: K(dp) is roundToPx of a Dp given as its float value.
package d2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Density.roundToPx for a Dp given as its float value. */
fun Density.K(dp: Float): Int = Dp(dp).roundToPx()
