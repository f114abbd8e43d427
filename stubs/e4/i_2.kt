// e4.i_2: the $default constructor of Glance's TextStyle under its obfuscated name, in the form the
// lowered calls were compiled against (Glance 1.0: mask bit n = parameter n left at its default).
package e4

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

fun i_2(color: ColorProvider, fontSize: TextUnit?, fontWeight: FontWeight?, fontStyle: FontStyle?, mask: Int): TextStyle =
	TextStyle(
		color = if ((mask and 1) != 0) TextStyle().color else color,
		fontSize = if ((mask and 2) != 0) null else fontSize,
		fontWeight = if ((mask and 4) != 0) null else fontWeight,
		fontStyle = if ((mask and 8) != 0) null else fontStyle,
	)
