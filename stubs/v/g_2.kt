// v.g_2: an R8-merged () -> Int lambda of foundation's pager under its obfuscated name; kind 5 is
// { state.currentPage }.
package v
import androidx.compose.foundation.pager.PagerState

@Suppress("UNUSED_PARAMETER")
class g_2(val state: PagerState, kind: Int) : () -> Int
{
	override fun invoke(): Int = state.currentPage
}
