package g0

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.runtime.MutableState

/** Adapter: the MutableState holding Hoverable's current hover interaction. */
typealias EventHandler = MutableState<HoverInteraction.Enter?>
