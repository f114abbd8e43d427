// app.magnifier.Function2Block: the LaunchedEffect block of foundation's
// rememberAnimatedMagnifierPosition under an obfuscated name: the animatable follows the target,
// animating a change of line and snapping otherwise.
package app.magnifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
class Function2Block(
	val target: State<*>,
	val animatable: Animatable<Offset, AnimationVector2D>,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit
{
	override suspend fun invoke(scope: CoroutineScope)
	{
		snapshotFlow { target.value as Offset }.collect { targetValue ->
			if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y)
			{
				scope.launch { animatable.animateTo(targetValue, MagnifierDefaults.animationSpec) }
			}
			else
			{
				animatable.snapTo(targetValue)
			}
		}
	}
}
