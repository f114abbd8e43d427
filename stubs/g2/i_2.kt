@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// g2.i_2: constraintlayout-compose's ConstraintLayoutBaseScope.HorizontalAnchor under its obfuscated
// name, with its obfuscated members.
package g2

typealias i_2 = androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor

/** id */
val i_2.a: Any
	get() = id

/** index */
val i_2.b: Int
	get() = index
