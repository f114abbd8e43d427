/*
 * Captures every argument for a Pager call and replays it as a (Composer, Int) -> Unit, so the
 * call can be stored and run later with whichever composer invokes it. Each captured value is
 * passed through in the same order; only composerKey is altered.
 */
package app.pager

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.foundation.pager.PageSize

class PagerComposableLambda(
    private val pageCount: Int,
    private val modifier: Modifier,
    private val state: PagerScrollState,
    private val contentPadding: PaddingValues,
    private val pageContent: PageSize,
    private val pageSpacing: Int,
    private val pageSize: Float,
    private val flingSpacing: Alignment.Vertical,
    private val fling: SnapFlingBehavior,
    private val isReversed: Boolean,
    private val isSwipe: Boolean,
    private val foregroundRef: ((Int) -> Any)?,
    private val backgroundRef: NestedScrollConnection,
    private val contentRef: Function4<Any?, Int, Composer, Int, Unit>,
    private val composerKey: Int,
    private val providerKey: Int,
    private val componentKey: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is ignored, and composerKey or 1 forces its lowest bit
        // on: 6 becomes 7 while 7 stays 7.
        Pager(
            pageCount,
            modifier,
            state,
            contentPadding,
            pageContent,
            pageSpacing,
            pageSize,
            flingSpacing,
            fling,
            isReversed,
            isSwipe,
            foregroundRef,
            backgroundRef,
            contentRef,
            composer,
            composerKey or 1,
            providerKey,
            componentKey,
        )
    }
}
