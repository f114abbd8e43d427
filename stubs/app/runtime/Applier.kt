// app.runtime.Applier: compose runtime's Applier, of any node type, under its renamed name.
package app.runtime

typealias Applier = androidx.compose.runtime.Applier<Any?>
