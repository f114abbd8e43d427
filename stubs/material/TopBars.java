// material.TopBars: an invented name in the lowered code for material3's TopAppBar in its 7-parameter
// form (title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior), which
// material3 1.3 keeps as a hidden overload; the lowered call leaves out scrollBehavior (always
// defaulted by its mask).
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBars
{
	private static final MethodHandle TOP_APP_BAR;

	static
	{
		try
		{
			TOP_APP_BAR = MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar",
				MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function3.class,
					WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class,
					int.class));
		}
		catch (ReflectiveOperationException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void topAppBar(Function2<?, ?, ?> title, Modifier modifier, Function2<?, ?, ?> navigationIcon,
		Function3<?, ?, ?, ?> actions, WindowInsets windowInsets, TopAppBarColors colors, Composer composer,
		int changed, int mask)
	{
		try
		{
			TOP_APP_BAR.invokeExact(title, modifier, navigationIcon, actions, windowInsets, colors,
				(TopAppBarScrollBehavior) null, composer, changed, mask);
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
