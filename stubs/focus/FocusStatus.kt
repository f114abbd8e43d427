package focus

import androidx.compose.ui.focus.FocusState

/** Adapter: compose ui's FocusState. */
typealias FocusStatus = FocusState

/** Adapter: compose ui's FocusState (the name of its implementation). */
typealias FocusStatusImpl = FocusState

/** FocusState.isFocused. */
fun FocusStatusImpl.isFocused(): Boolean = isFocused
