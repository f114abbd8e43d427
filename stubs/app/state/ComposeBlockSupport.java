// app.state.ComposeBlockSupport: compose runtime's state and slot-table helpers under the names the
// lowered code calls them by, with the explicit Composer it passes; each hands on to the runtime's own.
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotTableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class ComposeBlockSupport
{
	private static final Method NODE_COUNT;
	private static final Method IS_NODE;

	static
	{
		try
		{
			NODE_COUNT = SlotTableKt.class.getMethod("access$nodeCount", int[].class, int.class);
			IS_NODE = SlotTableKt.class.getMethod("access$isNode", int[].class, int.class);
		}
		catch (ReflectiveOperationException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	/** mutableStateOf(value) with the default structural policy */
	public static <T> MutableState<T> mutableStateOf(T value)
	{
		return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
	}

	/** rememberUpdatedState(value) */
	public static <T> State<T> rememberUpdatedState(T value, Composer composer)
	{
		return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
	}

	/** derivedStateOf(calculation) */
	public static <T> State<T> derivedStateOf(Function0<? extends T> calculation)
	{
		return SnapshotStateKt.derivedStateOf(calculation);
	}

	/** The slot table's nodeCount(groups, address): the nodes a group holds. */
	public static int nodeCount(int[] groups, int address)
	{
		return (Integer) call(NODE_COUNT, groups, address);
	}

	/** The slot table's isNode(groups, address). */
	public static boolean isNode(int[] groups, int address)
	{
		return (Boolean) call(IS_NODE, groups, address);
	}

	private static Object call(Method method, int[] groups, int address)
	{
		try
		{
			return method.invoke(null, groups, address);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
