package r

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/** Adapter: compose-foundation's MutableInteractionSource. */
typealias PageSource = MutableInteractionSource

/** MutableInteractionSource.emit. */
suspend fun PageSource.fetch(interaction: Interaction) = emit(interaction)

/** Adapter: compose-foundation's PressInteraction.Press. */
typealias PageConfig = PressInteraction.Press

/** Adapter: compose-foundation's PressInteraction.Release. */
typealias PageRequest = PressInteraction.Release
