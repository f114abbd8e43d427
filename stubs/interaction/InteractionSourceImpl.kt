package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Adapter: compose-foundation's MutableInteractionSource (its private implementation's name). */
typealias InteractionSourceImpl = MutableInteractionSource

/** MutableInteractionSource(). */
fun InteractionSourceImpl(): InteractionSourceImpl = MutableInteractionSource()
