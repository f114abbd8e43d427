// g2.c_2: constraintlayout-compose's AnchorFunctions under its obfuscated name, in the form the lowered
// code knows: the horizontal anchor functions table (a, indexed [this anchor][other anchor], top = 0,
// bottom = 1) and the clearLeft (a) / clearRight (b) helpers, built on ConstraintReference's own calls.
package g2

import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.core.state.ConstraintReference

object c_2
{
	@JvmField val a: Array<Array<(ConstraintReference, Any) -> ConstraintReference>> = arrayOf(
		arrayOf(
			{ reference, other -> reference.topToBottom(null).baselineToBaseline(null).topToTop(other) },
			{ reference, other -> reference.topToTop(null).baselineToBaseline(null).topToBottom(other) },
		),
		arrayOf(
			{ reference, other -> reference.bottomToBottom(null).baselineToBaseline(null).bottomToTop(other) },
			{ reference, other -> reference.bottomToTop(null).baselineToBaseline(null).bottomToBottom(other) },
		),
	)

	/** clearLeft: the left links, and the start or end links on the left side */
	@JvmStatic fun a(reference: ConstraintReference, layoutDirection: LayoutDirection)
	{
		reference.leftToLeft(null).leftToRight(null)
		when (layoutDirection)
		{
			LayoutDirection.Ltr -> reference.startToStart(null).startToEnd(null)
			LayoutDirection.Rtl -> reference.endToStart(null).endToEnd(null)
		}
	}

	/** clearRight: the right links, and the start or end links on the right side */
	@JvmStatic fun b(reference: ConstraintReference, layoutDirection: LayoutDirection)
	{
		reference.rightToLeft(null).rightToRight(null)
		when (layoutDirection)
		{
			LayoutDirection.Ltr -> reference.endToStart(null).endToEnd(null)
			LayoutDirection.Rtl -> reference.startToStart(null).startToEnd(null)
		}
	}
}
