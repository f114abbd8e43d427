// app.ui.layout.ScopeHolder: foundation-layout's BoxWithConstraintsScope under a renamed name.
package app.ui.layout

typealias ScopeHolder = androidx.compose.foundation.layout.BoxWithConstraintsScope

/** maxWidth, in dp */
val ScopeHolder.width: Float
	get() = maxWidth.value
