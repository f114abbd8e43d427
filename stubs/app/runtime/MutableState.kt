// app.runtime.MutableState: compose runtime's State, of any value, under the name the code reads it
// by. Every use only reads value, and one of them holds a derivedStateOf, which is a State only.
package app.runtime

typealias MutableState = androidx.compose.runtime.State<Any?>
