package app.interaction

import androidx.compose.foundation.interaction.FocusInteraction

/** Adapter: compose-foundation's FocusInteraction.Focus. */
typealias SavedState = FocusInteraction.Focus

/** Adapter: compose-foundation's FocusInteraction.Unfocus. */
typealias StateResetEvent = FocusInteraction.Unfocus
