// The R8 merge host kotlin.jvm.internal.o_2 (see stubs/kotlin/jvm/internal/o_2.kt); members called
// so far, each handing on to the library call it stands for. Glance's Column carries a value-class
// suffix and is called with the caller's Composer, so it is reached through a method handle.
package r8.kotlin.jvm.internal

import android.content.ComponentName
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlinx.coroutines.CoroutineScope

object o_2
{
	/** composableLambdaInstance(key, tracked, block), with the arguments in R8's order */
	@JvmStatic fun P(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

	/** composableLambda(composer, key, true, block) */
	@JvmStatic fun O(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

	/** viewModel.viewModelScope */
	@JvmStatic fun i0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

	/** modifier.fillMaxSize() (Glance) */
	@JvmStatic fun W(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

	/** modifier.fillMaxWidth() (Glance) */
	@JvmStatic fun X(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

	/** modifier.cornerRadius(radius.dp) (Glance) */
	@JvmStatic fun S(modifier: GlanceModifier, radius: Int): GlanceModifier = modifier.cornerRadius(radius.dp)

	/** modifier.cornerRadius(radius.dp) (Glance) */
	@JvmStatic fun S(modifier: GlanceModifier, radius: Float): GlanceModifier = modifier.cornerRadius(radius.dp)

	/** modifier.height(height.dp) (Glance) */
	@JvmStatic fun k0(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(height.dp)

	/** modifier.width(width.dp) (Glance) */
	@JvmStatic fun d1(modifier: GlanceModifier, width: Float): GlanceModifier = modifier.width(width.dp)

	/** actionStartActivity(MainActivity): a tap on the widget opens the app. */
	@JvmStatic fun v(): Action =
		actionStartActivity(ComponentName("com.dradato.weather", "com.dradato.weather.MainActivity"), actionParametersOf())

	private val column = MethodHandles.lookup().findStatic(
		Class.forName("androidx.glance.layout.ColumnKt"), "Column-K4GKKTE",
		MethodType.methodType(Void.TYPE, GlanceModifier::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
			Function3::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))

	/** Glance Column(modifier, verticalAlignment, horizontalAlignment, content): its content gets a ColumnScope; bit n of mask leaves parameter n at its default. */
	@JvmStatic fun e(modifier: GlanceModifier, verticalAlignment: Int, horizontalAlignment: Int, content: Any,
		composer: Composer, changed: Int, mask: Int)
	{
		column.invokeWithArguments(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, mask)
	}

	private val rootBox = MethodHandles.lookup().findStatic(
		Class.forName("androidx.compose.foundation.text.CoreTextFieldKt"), "access\$CoreTextFieldRootBox",
		MethodType.methodType(Void.TYPE, Modifier::class.java, Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager"), Function2::class.java,
			Composer::class.java, Int::class.javaPrimitiveType))

	/** foundation's private CoreTextFieldRootBox(modifier, manager, content), through its accessor; manager is an internal TextFieldSelectionManager. */
	@JvmStatic fun g(modifier: Modifier, manager: Any, content: (Composer, Int) -> Unit, composer: Composer, changed: Int)
	{
		rootBox.invokeWithArguments(modifier, manager, content, composer, changed)
	}
}
