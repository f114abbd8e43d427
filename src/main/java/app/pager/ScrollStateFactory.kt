/*
 * Builds a new PagerScrollState from the stored initial page and offset on every call.
 */
package app.pager

class ScrollStateFactory(
    private val initialPage: Int,
    private val initialOffset: Float,
) : () -> PagerScrollState {
    override fun invoke() = PagerScrollState(initialPage, initialOffset)
}
