// s.l_2: foundation-layout's Arrangement under its obfuscated name; members called so far.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object l_2
{
	/** Arrangement.End */
	@JvmField val b: Arrangement.Horizontal = Arrangement.End

	/** Arrangement.Top */
	@JvmField val c: Arrangement.Vertical = Arrangement.Top

	/** Arrangement.Center (fifth of Arrangement's constants, counting Start, End, Top, Bottom) */
	@JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

	/** Arrangement.SpaceBetween (a reading: the getter R8 kept as a method) */
	@JvmStatic fun a(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

	/** Arrangement.spacedBy(space.dp) */
	@JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

	/** Arrangement.spacedBy(space.dp) */
	@JvmStatic fun h(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
