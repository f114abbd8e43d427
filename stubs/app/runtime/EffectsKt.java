// app.runtime.EffectsKt: compose runtime's effect calls under the names the lowered code calls them
// by, with the explicit Composer it passes; each hands on to the runtime's own.
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectsKt
{
	/** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
	public static CoroutineScope createCompositionCoroutineScope(Composer composer)
	{
		return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
	}

	/** DisposableEffect(key, effect) */
	public static void disposableEffect(Object key, Object effect, Composer composer)
	{
		androidx.compose.runtime.EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
	}

	/** LaunchedEffect(key, block) */
	public static void launchedEffect(Object key, Object block, Composer composer)
	{
		androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
	}

	/** LaunchedEffect(*keys, block) */
	public static void launchedEffectWithKeys(Object[] keys, Object block, Composer composer)
	{
		androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
	}
}
