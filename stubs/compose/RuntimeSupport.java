// compose.RuntimeSupport: an invented name in the lowered code for compose runtime helpers; each
// member hands on to the runtime function named beside it.
package compose;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RuntimeSupport
{
	/** updateChangedFlags(flags) */
	public static int updateChangedFlags(int flags)
	{
		return RecomposeScopeImplKt.updateChangedFlags(flags);
	}

	/** invalidApplier(): always throws. */
	public static void invalidApplier()
	{
		ComposablesKt.invalidApplier();
	}

	/** Updater.set(value, block) on the node being composed. */
	public static <T, V> void updateNode(Composer composer, V value, Function2<? super T, ? super V, Unit> block)
	{
		e1.c_2.Q0(composer, value, block);
	}
}
