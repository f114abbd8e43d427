package n

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Adapter: the obfuscated name of compose animation-core's AnimationState (of a Float). */
typealias n_2 = AnimationState<Float, AnimationVector1D>

/** AnimationState.velocity. */
fun n_2.a(): Any = velocity
