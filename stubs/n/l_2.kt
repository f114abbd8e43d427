package n

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/** Adapter: the obfuscated name of compose animation-core's AnimationScope (of a Float). */
typealias l_2 = AnimationScope<Float, AnimationVector1D>

/** AnimationScope.cancelAnimation. */
fun l_2.a() = cancelAnimation()

/** AnimationScope.value. */
fun l_2.b(): Any = value

/** AnimationScope.velocity. */
fun l_2.c(): Any = velocity
