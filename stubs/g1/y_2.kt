// g1.y_2: compose ui's PointerInputScope under its obfuscated name.
package g1

typealias y_2 = androidx.compose.ui.input.pointer.PointerInputScope
