package app.di

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy

/*
 * Adapters: compose animation-core's AnimationState functions under the obfuscated names the snap
 * copy (snap/SnapHelper.kt) calls them by.
 */

/** AnimationState.animateDecay(animationSpec, sequentialAnimation, block). */
suspend fun V(
    state: AnimationState<Float, AnimationVector1D>,
    animationSpec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
) = state.animateDecay(animationSpec, sequentialAnimation, block)

/** AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block). */
suspend fun X(
    state: AnimationState<Float, AnimationVector1D>,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    sequentialAnimation: Boolean,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
) = state.animateTo(targetValue, animationSpec, sequentialAnimation, block)

/** AnimationState.copy(velocity = velocity), the other arguments left to their defaults (mask 29). */
@Suppress("UNUSED_PARAMETER")
fun D0(state: AnimationState<Float, AnimationVector1D>, velocity: Float, mask: Int) =
    state.copy(velocity = velocity)
