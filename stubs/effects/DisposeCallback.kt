// effects.DisposeCallback: R8-merged onDispose results of foundation's lazy layout under an invented
// name: kind 2 drops a cached item's content, kind 3 releases a pinnable item. DisposableEffect here is
// compose runtime's, in the lowered call form.
package effects

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import app.weather.ui3.ItemHandle
import app.weather.ui3.PageRecord
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

class DisposeCallback(private val kind: Int, private val target: Any) : DisposableEffectResult
{
	override fun dispose()
	{
		if (kind == 2) (target as PageRecord).content = null else (target as ItemHandle).onDisposed()
	}
}

private val disposableEffect = MethodHandles.publicLookup().findStatic(
	Class.forName("androidx.compose.runtime.EffectsKt"), "DisposableEffect",
	MethodType.methodType(Void.TYPE, Any::class.java, Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType))

/** DisposableEffect(key1, effect), with the caller's Composer. */
fun DisposableEffect(key1: Any?, effect: (Any) -> Any, composer: Composer)
{
	disposableEffect.invokeWithArguments(key1, effect, composer, 0)
}
