@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// g2.e_2: constraintlayout-compose's BaseHorizontalAnchorable under its obfuscated name, in the shape
// the lowered code knows: it keeps its anchor index (b). Linking is the real class's.
package g2

import androidx.constraintlayout.compose.BaseHorizontalAnchorable
import androidx.constraintlayout.core.parser.CLObject

abstract class e_2(containerObject: CLObject, @JvmField val b: Int) : BaseHorizontalAnchorable(containerObject, b)
