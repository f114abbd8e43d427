// The R8 merge host kotlin.jvm.internal.o_2 (see stubs/kotlin/jvm/internal/o_2.kt); members called
// so far, each handing on to the library call it stands for.
package r8.kotlin.jvm.internal

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.fillMaxSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object o_2
{
	/** composableLambdaInstance(key, tracked, block), with the arguments in R8's order */
	@JvmStatic fun P(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

	/** viewModel.viewModelScope */
	@JvmStatic fun i0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

	/** modifier.fillMaxSize() (Glance) */
	@JvmStatic fun W(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

	/** modifier.cornerRadius(radius.dp) (Glance) */
	@JvmStatic fun S(modifier: GlanceModifier, radius: Int): GlanceModifier = modifier.cornerRadius(radius.dp)
}
