package app.pager

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * Adapter: the lowered call of compose-foundation's HorizontalPager that PagerComposableLambda
 * restarts, with the composer and changed flags given explicitly. The page count goes into the
 * state, where HorizontalPager reads it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Pager(
    pageCount: Int,
    modifier: Modifier,
    state: PagerScrollState,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    beyondBoundsPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical,
    flingBehavior: SnapFlingBehavior,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: ((Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection,
    pageContent: Function4<Any?, Int, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    state.pageCountState.value = pageCount
    // changed1 and default are ignored, unlike compose's lowered HorizontalPager: no argument
    // falls back to its default, whatever bits default holds, and every value is passed as given.
    val content: @Composable () -> Unit = {
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding,
            pageSize = pageSize,
            beyondViewportPageCount = beyondBoundsPageCount,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection,
            pageContent = pageContent as @Composable PagerScope.(Int) -> Unit,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
