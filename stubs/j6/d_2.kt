// j6.d_2: an R8 merge host under its obfuscated name; it holds ui-unit's Int.sp and Glance's Text.
// Glance's Text is called with the explicit Composer and flags the lowered callers pass, which Kotlin
// source cannot write, so it is reached through a method handle.
package j6

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.text.TextStyle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object d_2
{
	private val glanceText = MethodHandles.publicLookup().findStatic(
		Class.forName("androidx.glance.text.TextKt"), "Text",
		MethodType.methodType(Void.TYPE, String::class.java, GlanceModifier::class.java, TextStyle::class.java,
			Int::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))

	/** value.sp */
	@JvmStatic fun c1(value: Int): TextUnit = value.sp

	/** Glance Text(text, modifier, style, maxLines); bit n of mask leaves parameter n at its default. */
	@JvmStatic fun H(text: String, modifier: GlanceModifier?, style: TextStyle?, maxLines: Int, composer: Composer,
		changed: Int, mask: Int)
	{
		glanceText.invokeWithArguments(text, modifier, style, maxLines, composer, changed, mask)
	}
}
