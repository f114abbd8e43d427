// e0.h2_2: material3's SurfaceKt under its obfuscated name. a is the Surface of material3 1.0 as the
// lowered callers pass it (border is not among the values; it stays at its default). Today's Surface
// has a mangled JVM name that Java source cannot write, so it is reached through a method handle.
package e0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class h2_2
{
	private static final MethodHandle SURFACE;

	static
	{
		try
		{
			SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
				MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
					float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
		}
		catch (ReflectiveOperationException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); bit n of mask leaves parameter n at its default. */
	public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
		float shadowElevation, Function2 content, Composer composer, int changed, int mask)
	{
		try
		{
			SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) null,
				content, composer, changed, mask);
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
