// s.c1_2: foundation-layout's RowScope under its obfuscated name.
package s

typealias c1_2 = androidx.compose.foundation.layout.RowScope
