package n

/** Adapter: the obfuscated name of compose animation-core's DecayAnimationSpec. */
typealias w_2 = androidx.compose.animation.core.DecayAnimationSpec<Float>
