// material.Dimensions: an invented name in the lowered code for a material3 text-field dimension read
// next to the outlined border (read and unused there): the gap kept around the label in the border.
package material;

import androidx.compose.material3.OutlinedTextFieldKt;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Dimensions
{
	/** OutlinedTextFieldInnerPadding, in dp (private in material3, read through its accessor). */
	public static final float spacing;

	static
	{
		try
		{
			spacing = (float) MethodHandles.publicLookup().findStatic(OutlinedTextFieldKt.class,
				"access$getOutlinedTextFieldInnerPadding$p", MethodType.methodType(float.class)).invokeExact();
		}
		catch (Throwable e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}
}
