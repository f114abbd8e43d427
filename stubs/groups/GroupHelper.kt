// groups.GroupHelper: an invented name in the lowered code for the R8 outline that closes the groups
// of an inline Layout (the same helper as l2.g_2.s).
package groups

import androidx.compose.runtime.Composer

object GroupHelper {
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        l2.g_2.s(composer, first, second, third, fourth)
}
