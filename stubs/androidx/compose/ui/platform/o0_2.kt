// androidx.compose.ui.platform.o0_2: an R8 merge host under its obfuscated name; it holds, among
// others, the Alignment constants and the Composer's empty-slot marker. Members called so far.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object o0_2
{
	/** Composer.Empty, the value of a slot nothing was remembered in */
	@JvmField val h: Any = Composer.Empty

	/** Alignment.Top */
	@JvmField val E: Alignment.Vertical = Alignment.Top

	/** Alignment.CenterVertically */
	@JvmField val F: Alignment.Vertical = Alignment.CenterVertically

	/** Alignment.Start */
	@JvmField val H: Alignment.Horizontal = Alignment.Start

	/** Alignment.CenterHorizontally */
	@JvmField val I: Alignment.Horizontal = Alignment.CenterHorizontally

	/** Alignment.TopStart */
	@JvmField val z: Alignment = Alignment.TopStart
}
