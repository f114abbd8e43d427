// v0.c_2: ui-geometry's Offset under its obfuscated name.
package v0

typealias c_2 = androidx.compose.ui.geometry.Offset
