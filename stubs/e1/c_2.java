// e1.c_2: an R8 merge host under its obfuscated name; it holds, among others, runtime's Updater.set,
// invalidApplier and foundation's Image. Members called so far. Updater.set has a mangled JVM name
// that Java source cannot write, so it is reached through a method handle.
package e1;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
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
import kotlin.jvm.functions.Function2;

public final class c_2
{
	private static final MethodHandle UPDATER_SET;

	static
	{
		try
		{
			UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
				MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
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
}
