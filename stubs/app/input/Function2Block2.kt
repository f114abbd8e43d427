// app.input.Function2Block2: the LaunchedEffect block of compose ui 1.4's composed
// Modifier.pointerInput under an obfuscated name: it hands the pointer-input block to the modifier
// while the effect runs.
package app.input

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class Function2Block2(
	val holder: ModifierHolder,
	val block: (Any?, Any?) -> Any?,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit
{
	override suspend fun invoke(scope: CoroutineScope)
	{
		holder.block.value = block as suspend PointerInputScope.() -> Unit
		try
		{
			awaitCancellation()
		}
		finally
		{
			holder.block.value = null
		}
	}
}
