@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The obfuscated members of constraintlayout-compose's ConstraintLayoutBaseScope.HorizontalAnchor.
package g2
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/** id */
val ConstraintLayoutBaseScope.HorizontalAnchor.a: Any
	get() = id

/** index */
val ConstraintLayoutBaseScope.HorizontalAnchor.b: Int
	get() = index
