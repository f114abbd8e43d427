// layouts.BoxPolicies: an invented name in the lowered code for foundation-layout's
// rememberBoxMeasurePolicy (the lowered call leaves out its change flags).
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies
{
	public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer)
	{
		return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
	}
}
