// d2.b_2: compose ui-unit's Density under its obfuscated name, with its obfuscated member.
package d2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias b_2 = Density

/** roundToPx(dp) */
fun b_2.K(dp: Float): Int = dp.dp.roundToPx()
