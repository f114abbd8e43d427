// v.z_2: foundation's PagerState under its obfuscated name, with its obfuscated member.
package v

import androidx.compose.foundation.pager.PagerState

typealias z_2 = PagerState

/** scrollToPage(page, pageOffsetFraction) */
suspend fun z_2.o(page: Int, pageOffsetFraction: Float) = scrollToPage(page, pageOffsetFraction)
