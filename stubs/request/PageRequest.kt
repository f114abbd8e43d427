// Obfuscated names of Compose foundation's interactions, as the compiled interaction tracker matches them:
// hover enter/exit, focus/unfocus, press/release/cancel; `item` is the start interaction an end refers to.
package request

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

object PageRequest {
    typealias Add = HoverInteraction.Enter
    typealias Remove = HoverInteraction.Exit
    typealias Insert = FocusInteraction.Focus
    typealias RemoveAt = FocusInteraction.Unfocus
    typealias Replace = PressInteraction.Press
    typealias RemoveTail = PressInteraction.Release
    typealias Clear = PressInteraction.Cancel
}

val HoverInteraction.Exit.item: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.item: FocusInteraction.Focus get() = focus
val PressInteraction.Release.item: PressInteraction.Press get() = press
val PressInteraction.Cancel.item: PressInteraction.Press get() = press
