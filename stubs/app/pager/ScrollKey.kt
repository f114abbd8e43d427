package app.pager

import androidx.compose.foundation.pager.PagerSnapDistance

/**
 * Adapter: compose-foundation's PagerSnapDistance. The first commit's only one is VersionKey,
 * PagerSnapDistance.atMost with its version (1) as the page limit; the target page is worked out
 * by the real atMost.
 */
interface ScrollKey : PagerSnapDistance {
    override fun calculateTargetPage(
        startPage: Int,
        suggestedTargetPage: Int,
        velocity: Float,
        pageSize: Int,
        pageSpacing: Int,
    ): Int = PagerSnapDistance.atMost(1)
        .calculateTargetPage(startPage, suggestedTargetPage, velocity, pageSize, pageSpacing)
}
