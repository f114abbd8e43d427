// app.runtime.EventHandler: compose runtime's MutableState, of any value, under its renamed name.
package app.runtime

typealias EventHandler = androidx.compose.runtime.MutableState<Any?>
