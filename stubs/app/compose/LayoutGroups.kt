// app.compose.LayoutGroups: the R8 outline that closes an inline Layout, under a renamed name; the
// same helper as l2.g_2.s.
package app.compose

import androidx.compose.runtime.Composer

object LayoutGroups
{
	/** endNode() where isNode, endReplaceableGroup() elsewhere */
	@JvmStatic fun endLayout(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
		l2.g_2.s(composer, first, second, third, fourth)
}
