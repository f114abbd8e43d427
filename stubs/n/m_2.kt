package n

/** Adapter: the obfuscated name of compose animation-core's AnimationSpec. */
typealias m_2 = androidx.compose.animation.core.AnimationSpec<Float>
