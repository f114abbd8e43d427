// androidx.compose.ui.draw.a_2: compose ui's DrawModifierKt under its obfuscated name; members
// called so far.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2
{
	/** Modifier.drawWithContent(onDraw) */
	public static Modifier f(Modifier modifier, Function1<? super ContentDrawScope, Unit> onDraw)
	{
		return DrawModifierKt.drawWithContent(modifier, onDraw);
	}
}
