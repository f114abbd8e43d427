// s.y_2: foundation-layout's ColumnKt under its obfuscated name; members called so far.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class y_2
{
	/** columnMeasurePolicy(verticalArrangement, horizontalAlignment), called with no $changed bits. */
	public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
		Composer composer)
	{
		return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
	}
}
