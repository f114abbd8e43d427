package app.runtime

/** Adapter: compose runtime's MutableState. */
typealias EventHandler = androidx.compose.runtime.MutableState<Any?>
