// g2.r_2: constraintlayout-compose's State under its obfuscated name, with its obfuscated member.
package g2

typealias r_2 = androidx.constraintlayout.compose.State

/** density */
val r_2.f: androidx.compose.ui.unit.Density
	get() = density
