/*
 * Collects into PageCollector a flow built from the pager state and 5, suspending until that flow
 * completes or collection is cancelled.
 */
package nav

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

internal class CollectLocationFlow(
    val cityRepository: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val flow = e1.c_2.T0(v.g_2(cityRepository, 5))
        flow.collect(PageCollector)
    }
}
