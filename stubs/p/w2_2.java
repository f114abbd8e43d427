// p.w2_2: foundation's TapGestureDetectorKt under its obfuscated name; a is its private NoPressGesture.
package p;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.jvm.functions.Function3;

public final class w2_2
{
	/** NoPressGesture, the press callback that does nothing */
	public static final Function3 a;

	static
	{
		try
		{
			a = (Function3) TapGestureDetectorKt.class.getMethod("access$getNoPressGesture$p").invoke(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}
}
