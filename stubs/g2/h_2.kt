// g2.h_2: constraintlayout-compose's ConstraintHorizontalAnchorable (the top or bottom of one
// constrained reference) under its obfuscated name, keeping the reference's id (c).
package g2

import androidx.constraintlayout.core.parser.CLObject

class h_2(@JvmField val c: Any, index: Int, containerObject: CLObject) : e_2(containerObject, index)
