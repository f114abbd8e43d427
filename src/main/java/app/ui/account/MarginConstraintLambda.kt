/*
 * Adds two margins to a constraint that links a reference's anchor to a horizontal anchor. invoke
 * receives the constraint layout State, looks up the constraint reference, picks a link function
 * from the g2.c_2.a table and applies it. It then sets startMargin and then endMargin on the side
 * recorded in M, or on every side when M is 0.
 */
package app.ui.account

import d2.*
import g2.*
import j2.*
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.State

class MarginConstraintLambda(
	state: g2.h_2,
	side: ConstraintLayoutBaseScope.HorizontalAnchor,
	startMargin: Float,
	endMargin: Float,
):
	kotlin.jvm.internal.Lambda<Any?>(1),
	Function1<Any?, Any?>
{
	/**
	 * The constructor only accepts a g2.h_2, so the cast back to g2.h_2 in invoke always holds for
	 * this field.
	 */
	@JvmField val state: g2.e_2 = state
	@JvmField val side: ConstraintLayoutBaseScope.HorizontalAnchor = side
	@JvmField val startMargin: Float = startMargin
	@JvmField val endMargin: Float = endMargin

	override fun invoke(
		p1: Any?,
	): Any?
	{
		val constraintState: androidx.constraintlayout.core.state.State = p1 as State
		val anchorable = state
		val anchorReference = anchorable as g2.h_2
		val constraints: j2.b_2 = constraintState.constraints(anchorReference.c)
		// The row is chosen by the reference's b and the column by the target anchor's b; the
		// chosen function returns the j2.b_2 whose M then steers the margins.
		val anchorFunctions = g2.c_2.a[anchorable.b]
		val target = side
		val anchored = anchorFunctions[target.b].invoke(constraints, target.a)

		// Margin, applied to the side that was linked last (all sides when none).
		val referenceState = anchored.b as State
		val margin = referenceState.density.K(startMargin)
		val lastSide = anchored.M
		// M = 0 sets c through h but leaves o untouched; likewise, the second block sets i through
		// n but not p.
		if (lastSide != 0)
		{
			val ordinal = n.j_2.c(lastSide)
			// Ordinal 17 puts the first margin in F, but the second block has no case for 17, so
			// endMargin is dropped; ordinals 15 and 16 set neither margin.
			if (ordinal != 17)
			{
				when (ordinal)
				{
					0, 1 -> anchored.c = margin
					2, 3 -> anchored.d = margin
					4, 5 -> anchored.e = margin
					6, 7 -> anchored.f = margin
					8, 9 -> anchored.g = margin
					10, 11 -> anchored.h = margin
					12, 13, 14 -> anchored.o = margin
					else -> {}
				}
			}
			else
			{
				anchored.F = margin
			}
		}
		else
		{
			anchored.c = margin
			anchored.d = margin
			anchored.e = margin
			anchored.f = margin
			anchored.g = margin
			anchored.h = margin
		}

		// Second margin, applied the same way to the second set of fields.
		val secondReferenceState = anchored.b as State
		val secondMargin = secondReferenceState.density.K(endMargin)
		val secondLastSide = anchored.M
		if (secondLastSide != 0)
		{
			when (n.j_2.c(secondLastSide))
			{
				0, 1 -> anchored.i = secondMargin
				2, 3 -> anchored.j = secondMargin
				4, 5 -> anchored.k = secondMargin
				6, 7 -> anchored.l = secondMargin
				8, 9 -> anchored.m = secondMargin
				10, 11 -> anchored.n = secondMargin
				12, 13, 14 -> anchored.p = secondMargin
				else -> {}
			}
		}
		else
		{
			anchored.i = secondMargin
			anchored.j = secondMargin
			anchored.k = secondMargin
			anchored.l = secondMargin
			anchored.m = secondMargin
			anchored.n = secondMargin
		}
		return Unit
	}
}
