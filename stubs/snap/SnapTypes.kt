package snap

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/*
 * The private pieces of compose-foundation's SnapFlingBehavior.kt that the snap copy
 * (SnapHelper.kt) uses.
 */

/** The step callback: told each consumed delta. */
typealias SnapStepCallback = (Float) -> Unit

/** AnimationResult: the offset left to go and the animation state it stopped in. */
class SnapAnimationResult(
    val remainingOffset: Float,
    val animationState: AnimationState<Float, AnimationVector1D>,
)

/** ApproachAnimation: animates a scroll towards a target offset. */
interface SnapAnimator {
    suspend fun animate(
        scope: ScrollScope,
        velocity: Float,
        targetOffset: Float,
        callback: SnapStepCallback,
    ): SnapAnimationResult
}

/**
 * The per-frame blocks of animateDecay (kind 0) and animateWithTarget (kind 1): scroll by the
 * delta since the last frame, report what was consumed, and stop when the scroll is no longer
 * consumed or (decay) the target is reached.
 */
class SnapDeltaConsumer(
    private val targetOffset: Float,
    private val previous: Ref.FloatRef,
    private val scope: ScrollScope,
    private val onStep: SnapStepCallback,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        if (kind == 0 && abs(animation.value) >= abs(targetOffset)) {
            val finalValue = clampToTarget(animation.value, targetOffset)
            consume(animation, finalValue - previous.element)
            animation.cancelAnimation()
            previous.element = finalValue
        } else {
            consume(animation, animation.value - previous.element)
            previous.element = animation.value
        }
    }

    private fun consume(animation: AnimationScope<Float, AnimationVector1D>, delta: Float) {
        val consumed = scope.scrollBy(delta)
        onStep(consumed)
        if (abs(delta - consumed) > 0.5f) animation.cancelAnimation()
    }
}
