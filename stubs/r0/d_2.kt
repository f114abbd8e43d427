// r0.d_2: compose ui's Alignment.Horizontal under its obfuscated name.
package r0

typealias d_2 = androidx.compose.ui.Alignment.Horizontal
