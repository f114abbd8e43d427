// popups.PanelSettings: an invented name in the lowered code for ui-window's DialogProperties.
package popups

typealias PanelSettings = androidx.compose.ui.window.DialogProperties
