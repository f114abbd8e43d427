// app.ui.lambdas.TextKt: material3's TextKt under another obfuscated name; Text is the 16-parameter
// Text of material3 1.0 that e0.k3_2.b hands on.
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class TextKt
{
	/** Text(text, modifier, color, ..., style): see e0.k3_2.b */
	public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
		FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
		TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout,
		TextStyle style, Composer composer, int changed, int changed1, int mask)
	{
		e0.k3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
			textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask);
	}
}
