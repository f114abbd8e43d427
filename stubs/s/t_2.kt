// s.t_2: an R8 merge host under its obfuscated name; it holds, among others, FontWeight's constants.
package s

import androidx.compose.ui.text.font.FontWeight

object t_2
{
	/** FontWeight.Normal */
	@JvmStatic fun f(): FontWeight = FontWeight.Normal
}
