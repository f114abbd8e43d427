// The obfuscated member of compose animation-core's AnimationState (of a Float): a() is its velocity.
package n

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** AnimationState.velocity. */
fun AnimationState<Float, AnimationVector1D>.a(): Any = velocity
