// androidx.compose.ui.platform.o0_2: an R8 merge host under its obfuscated name; it holds, among
// others, the Alignment constants and Composer.Empty. Members called so far.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object o0_2
{
	/** Alignment.CenterHorizontally */
	@JvmField val I: Alignment.Horizontal = Alignment.CenterHorizontally

	/** Alignment.TopStart */
	@JvmField val z: Alignment = Alignment.TopStart

	/** Composer.Empty, the remember sentinel. */
	@JvmField val h: Any = Composer.Empty
}
