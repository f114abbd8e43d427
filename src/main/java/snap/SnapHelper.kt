/*
 * Settles a snapping scroll. settleToSnap and settleWithDecay each share a Ref.FloatRef with a
 * SnapDeltaConsumer, hand both and the AnimationState to app.di.V or app.di.X, and return
 * initialVelocity minus the float left in that ref. snapToOffset delegates to a SnapAnimator, then
 * turns the final value into a distance with calculateSnapOffset, which picks the nearest visible
 * item on the side given by the delta's sign.
 */
package snap

import kotlin.jvm.internal.Ref
import n.a
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.AnimationVector1D

val SnapThreshold = 400f

suspend fun settleToSnap(
    easing: ScrollScope,
    initialVelocity: Float,
    animation: AnimationState<Float, AnimationVector1D>,
    hierarchy: DecayAnimationSpec<Float>,
    density: SnapStepCallback,
): SnapAnimationResult {
    val last = Ref.FloatRef()
    val decaying = (animation.a() as Number).toFloat() != 0f
    app.di.V(animation, hierarchy, decaying, SnapDeltaConsumer(initialVelocity, last, easing, density, 0))
    // last starts at 0f, so if the consumer never writes it, the whole initialVelocity is reported
    // as remaining.
    return SnapAnimationResult(initialVelocity - last.element, animation)
}

suspend fun settleWithDecay(
    easing: ScrollScope,
    initialVelocity: Float,
    targetOffset: Float,
    animation: AnimationState<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    density: SnapStepCallback,
): SnapAnimationResult {
    val last = Ref.FloatRef()
    // Captured before app.di.X runs, so the clamp below compares against the reading taken before
    // the animation.
    val startValue = (animation.a() as Number).toFloat()
    val decaying = (animation.a() as Number).toFloat() != 0f
    app.di.X(animation, initialVelocity, animationSpec, decaying, SnapDeltaConsumer(targetOffset, last, easing, density, 1))
    // Keep the final value from overshooting the value the animation started with
    val value = clampToTarget((animation.a() as Number).toFloat(), startValue)
    return SnapAnimationResult(initialVelocity - last.element, app.di.D0(animation, value, 29))
}

suspend fun snapToOffset(
    easing: ScrollScope,
    velocity: Float,
    targetOffset: Float,
    animation: SnapAnimator,
    layoutInfo: v.q_2,
    density: Density,
    callback: SnapStepCallback,
): SnapAnimationResult {
    // The animator's own remainder is dropped; only its state is kept, and the first field is
    // recomputed from that state's final reading.
    val result = animation.animate(easing, velocity, targetOffset, callback)
    val state = result.animationState
    return SnapAnimationResult(calculateSnapOffset((state.a() as Number).toFloat(), layoutInfo, density), state)
}

/**
 * For example, target 40 with value 55 gives 40, and target -40 with value -55 gives -40. Target
 * 40 with value -10 passes -10 unchanged, and a zero target always gives 0.
 */
fun clampToTarget(value: Float, target: Float): Float {
    return when {
        target == 0f -> 0f
        target > 0f && value > target -> target
        target < 0f && value < target -> target
        else -> value
    }
}

fun calculateSnapOffset(delta: Float, snapLayoutInfoProvider: v.q_2, density: Density): Float {
    val state = snapLayoutInfoProvider.a
    val info = state.i()
    val visibleItems = info.j()
    val beforeIndex = visibleItems.size
    var index = 0
    var maxBefore = Float.NEGATIVE_INFINITY
    var minAfter = Float.POSITIVE_INFINITY
    // Find the closest item distance on each side of the current position
    while (index < beforeIndex) {
        val item = visibleItems[index]
        val layoutInfo = state.i()
        val distance = v.d0_2.a
        val itemDistance = e1.c_2.H(density, layoutInfo, item)
        // A distance of exactly 0 passes both tests, so both maxBefore and minAfter can become 0.
        if (itemDistance <= 0f && itemDistance > maxBefore) {
            maxBefore = itemDistance
        }
        if (itemDistance >= 0f && itemDistance < minAfter) {
            minAfter = itemDistance
        }
        index++
    }
    val snapBefore = maxBefore
    val snapAfter = minAfter
    // For example, distances -120, 30 and 200 give 30 for a positive delta and -120 for a negative
    // one. A zero delta gives 30, since |30| <= |-120|, and a NaN delta gives 0f.
    val snapOffset = when (Math.signum(delta)) {
        1f -> snapAfter
        -1f -> snapBefore
        0f -> if (Math.abs(snapAfter) <= Math.abs(snapBefore)) snapAfter else snapBefore
        else -> 0f
    }
    // An infinite choice means no visible item lay on that side (or the list was empty), so no
    // snap is made.
    return if (snapOffset == Float.POSITIVE_INFINITY || snapOffset == Float.NEGATIVE_INFINITY) {
        0f
    } else {
        snapOffset
    }
}
