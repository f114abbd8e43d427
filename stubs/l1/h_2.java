// l1.h_2: compose ui's ComposeUiNode.Companion under its obfuscated name; members called so far.
package l1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h_2
{
	/** Constructor */
	public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
	/** SetDensity */
	public static final Function2<ComposeUiNode, Density, Unit> d = ComposeUiNode.Companion.getSetDensity();
	/** SetMeasurePolicy */
	public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();
	/** SetLayoutDirection */
	public static final Function2<ComposeUiNode, LayoutDirection, Unit> f =
		ComposeUiNode.Companion.getSetLayoutDirection();
	/** SetViewConfiguration */
	public static final Function2<ComposeUiNode, ViewConfiguration, Unit> g =
		ComposeUiNode.Companion.getSetViewConfiguration();
}
