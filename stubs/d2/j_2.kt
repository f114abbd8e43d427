// d2.j_2: compose ui-unit's LayoutDirection under its obfuscated name.
package d2

typealias j_2 = androidx.compose.ui.unit.LayoutDirection
