// j6.d_2: an R8 merge host under its obfuscated name; it holds ui-unit's Int.sp, Glance's Text,
// padding and then, navigation-compose's LocalOwnersProvider and SaveableStateProvider, material3's Button. The
// composables are called with the explicit Composer and flags the lowered callers pass, which
// Kotlin source cannot write, so they are reached through method handles.
package j6

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding
import androidx.navigation.NavBackStackEntry
import androidx.glance.text.TextStyle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object d_2
{
	private val glanceText = MethodHandles.lookup().findStatic(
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

	/** modifier.padding(dp.dp) */
	@JvmStatic fun I1(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.padding(dp.dp)

	/** modifier.then(other) */
	@JvmStatic fun p0(modifier: GlanceModifier, other: GlanceModifier): GlanceModifier = modifier.then(other)

	/** entry.LocalOwnersProvider(holder, content), with the caller's Composer and flags. */
	@JvmStatic fun E(entry: NavBackStackEntry, holder: SaveableStateHolder, content: Function2<Composer, Int, Any?>,
		composer: Composer, changed: Int)
	{
		localOwnersProvider.invokeWithArguments(entry, holder, content, composer, changed)
	}

	private val localOwnersProvider = MethodHandles.lookup().findStatic(
		Class.forName("androidx.navigation.compose.NavBackStackEntryProviderKt"), "LocalOwnersProvider",
		MethodType.methodType(Void.TYPE, NavBackStackEntry::class.java, SaveableStateHolder::class.java,
			Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType))

	/** navigation-compose's SaveableStateProvider(holder, content), with the caller's Composer and flags. */
	@JvmStatic fun P(holder: SaveableStateHolder, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int)
	{
		saveableStateProvider.invokeWithArguments(holder, content, composer, changed)
	}

	private val saveableStateProvider = MethodHandles.publicLookup().findStatic(
		Class.forName("androidx.navigation.compose.NavBackStackEntryProviderKt"), "access\$SaveableStateProvider",
		MethodType.methodType(Void.TYPE, SaveableStateHolder::class.java, Function2::class.java, Composer::class.java,
			Int::class.javaPrimitiveType))

	private val button = MethodHandles.publicLookup().findStatic(
		Class.forName("androidx.compose.material3.ButtonKt"), "Button",
		MethodType.methodType(Void.TYPE, Function0::class.java, Modifier::class.java, Boolean::class.javaPrimitiveType,
			Shape::class.java, ButtonColors::class.java, ButtonElevation::class.java, BorderStroke::class.java,
			PaddingValues::class.java, MutableInteractionSource::class.java, Function3::class.java, Composer::class.java,
			Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))

	/**
	 * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
	 * interactionSource, content); bit n of mask leaves parameter n at its default.
	 */
	@JvmStatic fun n(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
		elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
		interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, mask: Int)
	{
		button.invokeWithArguments(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
			interactionSource, content, composer, changed, mask)
	}
}
