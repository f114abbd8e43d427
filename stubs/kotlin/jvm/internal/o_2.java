// kotlin.jvm.internal.o_2: an R8 merge host under its obfuscated name (R8 put it in this package);
// it holds, among others, compose runtime's composableLambda and foundation's CoreTextFieldRootBox.
// Members called so far.
package kotlin.jvm.internal;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o_2
{
	/** composableLambda(composer, key, tracked = true, block) */
	public static ComposableLambda O(Composer composer, int key, Object block)
	{
		return ComposableLambdaKt.composableLambda(composer, key, true, block);
	}

	private static final MethodHandle ROOT_BOX;

	static
	{
		try
		{
			ROOT_BOX = MethodHandles.publicLookup().findStatic(CoreTextFieldKt.class, "access$CoreTextFieldRootBox",
				MethodType.methodType(void.class, Modifier.class, TextFieldSelectionManager.class, Function2.class,
					Composer.class, int.class));
		}
		catch (ReflectiveOperationException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	/** CoreTextFieldRootBox(modifier, manager, content), private in foundation, through its accessor. */
	public static void g(Modifier modifier, TextFieldSelectionManager manager,
		Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed)
	{
		try
		{
			ROOT_BOX.invokeExact(modifier, manager, (Function2) content, composer, changed);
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
