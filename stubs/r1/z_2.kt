// r1.z_2: the $default constructor of ui-text's TextStyle under its obfuscated name, in the
// 22-parameter form the lowered calls were compiled against. Every call passes mask 0x3FFFF8:
// color, fontSize and fontWeight given, the other 19 parameters left at their defaults; the
// elided slots in between stand for some of those and are not read.
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
fun z_2(
	color: Color,
	fontSize: TextUnit,
	fontWeight: FontWeight?,
	slot3: Any?,
	slot4: Long,
	slot5: Any?,
	slot6: Long,
	mask: Int,
): TextStyle = TextStyle(
	color = if ((mask and 1) != 0) Color.Unspecified else color,
	fontSize = if ((mask and 2) != 0) TextUnit.Unspecified else fontSize,
	fontWeight = if ((mask and 4) != 0) null else fontWeight,
)
