// e1.c_2: an R8 merge host under its obfuscated name; it holds, among others, runtime's Updater.set,
// invalidApplier and foundation's Image. Members called so far. Updater.set has a mangled JVM name
// that Java source cannot write, so it is reached through a method handle.
package e1;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import app.ui.lazy.f0_2;
import app.ui.lazy.i0_2;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class c_2
{
	private static final MethodHandle UPDATER_SET;
	private static final MethodHandle PADDING_ALL;
	private static final MethodHandle PADDING_HV;
	private static final MethodHandle PADDING_HV_DEFAULT;

	/**
	 * If any of the four mangled names is missing from the runtime or foundation on the classpath,
	 * loading this class fails as a whole with ExceptionInInitializerError, so even n0, i and w0
	 * become unusable, unlike direct library calls.
	 */
	static
	{
		try
		{
			UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
				MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
			PADDING_ALL = MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-3ABfNKs",
				MethodType.methodType(Modifier.class, Modifier.class, float.class));
			PADDING_HV = MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-VpY3zN4",
				MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
			PADDING_HV_DEFAULT = MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-VpY3zN4$default",
				MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class));
		}
		catch (ReflectiveOperationException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Updater.set(value, block) on the node being composed. */
	public static <T, V> void Q0(Composer composer, V value, Function2<? super T, ? super V, Unit> block)
	{
		try
		{
			UPDATER_SET.invokeExact(composer, (Object) value, (Function2) block);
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

	/** invalidApplier(): always throws. */
	public static void n0()
	{
		ComposablesKt.invalidApplier();
	}

	/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
	public static void i(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
		ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask)
	{
		ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
			changed, mask);
	}

	/** mutableStateOf(value) with the default structural policy. */
	public static <T> MutableState<T> w0(T value)
	{
		return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
	}

	/** foundation's calculateDistanceToDesiredSnapPosition for the center snap position. */
	public static float H(Density density, f0_2 layoutInfo, Object item)
	{
		i0_2 info = (i0_2) item;
		int containerSize = layoutInfo.k() - layoutInfo.i();
		int desired = SnapPosition.Center.INSTANCE.position(containerSize, info.d, 0, 0, info.index, 0);
		return (float) (info.offset - desired);
	}

	/** modifier.padding(all.dp) */
	public static Modifier C0(Modifier modifier, float all)
	{
		return (Modifier) invoke(PADDING_ALL, modifier, all);
	}

	/** modifier.padding(all.dp) */
	public static Modifier C0(Modifier modifier, int all)
	{
		return C0(modifier, (float) all);
	}

	/** modifier.padding(horizontal.dp, vertical.dp) */
	public static Modifier D0(Modifier modifier, int horizontal, int vertical)
	{
		return (Modifier) invoke(PADDING_HV, modifier, (float) horizontal, (float) vertical);
	}

	/** modifier.padding(horizontal.dp, vertical.dp); bit n of mask leaves parameter n at its default. */
	public static Modifier E0(Modifier modifier, float horizontal, float vertical, int mask)
	{
		return (Modifier) invoke(PADDING_HV_DEFAULT, modifier, horizontal, vertical, mask, null);
	}

	/** rememberScrollState(), called with no $changed bits. */
	public static ScrollState J0(Composer composer)
	{
		return ScrollKt.rememberScrollState(0, composer, 0, 1);
	}

	/** modifier.horizontalScroll(state) */
	public static Modifier m0(Modifier modifier, ScrollState state)
	{
		return ScrollKt.horizontalScroll(modifier, state, true, null, false);
	}

	/** snapshotFlow(block) */
	public static <T> Flow<T> T0(Function0<? extends T> block)
	{
		return SnapshotStateKt.snapshotFlow(block);
	}

	/**
	 * A checked exception thrown by the target comes out wrapped in IllegalStateException here,
	 * where a direct library call would let it through unwrapped.
	 */
	private static Object invoke(MethodHandle handle, Object... arguments)
	{
		try
		{
			return handle.invokeWithArguments(arguments);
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
