// j2.b_2: constraintlayout-core's ConstraintReference under its obfuscated name. Its obfuscated
// members are its own fields (package-private or protected in the library, so reached by reflection).
package j2

import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.state.State
import kotlin.reflect.KProperty

typealias b_2 = ConstraintReference

private class Field<T>(name: String)
{
	val field = ConstraintReference::class.java.getDeclaredField(name).apply { isAccessible = true }

	@Suppress("UNCHECKED_CAST")
	operator fun getValue(reference: b_2, property: KProperty<*>): T = field.get(reference) as T

	operator fun setValue(reference: b_2, property: KProperty<*>, value: T) = field.set(reference, value)
}

/** mState */
val b_2.b: Any by Field("mState")

/** mMarginLeft, mMarginRight, mMarginStart, mMarginEnd, mMarginTop, mMarginBottom */
var b_2.c: Int by Field("mMarginLeft")
var b_2.d: Int by Field("mMarginRight")
var b_2.e: Int by Field("mMarginStart")
var b_2.f: Int by Field("mMarginEnd")
var b_2.g: Int by Field("mMarginTop")
var b_2.h: Int by Field("mMarginBottom")

/** the matching gone margins */
var b_2.i: Int by Field("mMarginLeftGone")
var b_2.j: Int by Field("mMarginRightGone")
var b_2.k: Int by Field("mMarginStartGone")
var b_2.l: Int by Field("mMarginEndGone")
var b_2.m: Int by Field("mMarginTopGone")
var b_2.n: Int by Field("mMarginBottomGone")

/** mMarginBaseline, mMarginBaselineGone */
var b_2.o: Int by Field("mMarginBaseline")
var b_2.p: Int by Field("mMarginBaselineGone")

/** mLeftToLeft, mLeftToRight, mRightToLeft, mRightToRight */
var b_2.q: Any? by Field("mLeftToLeft")
var b_2.r: Any? by Field("mLeftToRight")
var b_2.s: Any? by Field("mRightToLeft")
var b_2.t: Any? by Field("mRightToRight")

private val circularDistance = Field<Float>("mCircularDistance")

/** mCircularDistance, written from a margin in pixels */
var b_2.F: Int
	@JvmName("getCircularDistance") get() = circularDistance.field.getFloat(this).toInt()
	@JvmName("setCircularDistance") set(value) = circularDistance.field.setFloat(this, value.toFloat())

private val last = Field<State.Constraint?>("mLast")

/**
 * The State.Constraint mLast, unboxed the way R8 unboxes enums: 0 for none, else ordinal + 1, counted
 * in the order the lowered code knows (it has no TOP_TO_BASELINE or BOTTOM_TO_BASELINE).
 */
var b_2.M: Int
	@JvmName("getLast") get() = last.field.get(this)?.let { lowered.indexOf(it) + 1 } ?: 0
	@JvmName("setLast") set(value) = last.field.set(this, if (value == 0) null else lowered[value - 1])

private val lowered = State.Constraint.values().filter {
	it != State.Constraint.TOP_TO_BASELINE && it != State.Constraint.BOTTOM_TO_BASELINE
}
