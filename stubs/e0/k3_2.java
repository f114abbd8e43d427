// e0.k3_2: material3's TextKt under its obfuscated name. b is the 16-parameter Text of material3 1.0
// that the lowered callers were compiled against; it hands on to today's Text, which takes minLines
// after maxLines (left at its default here). Today's Text has a mangled JVM name that Java source
// cannot write, so it is reached through a method handle.
package e0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class k3_2
{
	private static final MethodHandle TEXT;

	static
	{
		try
		{
			TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
				MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class,
					FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
					int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
					int.class, int.class, int.class));
		}
		catch (ReflectiveOperationException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
	 * textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style). Parameters 14 and 15 move one
	 * place up behind minLines: their mask bits and their 3-bit $changed1 slots move with them.
	 */
	public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
		FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
		TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout,
		TextStyle style, Composer composer, int changed, int changed1, int mask)
	{
		int minLinesDefault = 1 << 14;
		int todayMask = (mask & 0x3FFF) | minLinesDefault | ((mask & 0xC000) << 1);
		int todayChanged1 = (changed1 & 0x1FFF) | ((changed1 & ~0x1FFF) << 3);
		try
		{
			TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
				textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style, composer,
				changed, todayChanged1, todayMask);
		}
		catch (RuntimeException | Error e)
		{
			throw e;
		}
		catch (Throwable e)
		{
			throw new IllegalStateException(e);
		}
	}
}
