// w0.q_2: compose ui-graphics' Color under its obfuscated name; the colour constants called so far.
package w0

import androidx.compose.ui.graphics.Color

object q_2
{
	/** Color.White (fifth of Color's colour constants) */
	val e: Color = Color.White

	/** Color.Blue (eighth of Color's colour constants) */
	val h: Color = Color.Blue
}
