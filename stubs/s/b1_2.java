// s.b1_2: foundation-layout's RowKt under its obfuscated name; members called so far.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class b1_2
{
	/** rowMeasurePolicy(horizontalArrangement, verticalAlignment), called with no $changed bits. */
	public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
		Composer composer)
	{
		return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
	}
}
