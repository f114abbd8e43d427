// s.l_2: foundation-layout's Arrangement under its obfuscated name; members called so far.
package s

import androidx.compose.foundation.layout.Arrangement

object l_2
{
	/** Arrangement.Top */
	@JvmField val c: Arrangement.Vertical = Arrangement.Top
}
