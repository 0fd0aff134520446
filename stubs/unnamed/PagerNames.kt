// Stand-in: Compose foundation's PagerState (also Pager): the page shown is a state; a scroll shows its page at once (rememberPagerState and HorizontalPager are in the bag UiFactory).
package unnamed

/** The pager state as some callers name it: the page shown. */
interface Pager {
    fun currentPage(): Int
}

/** PagerState: the page shown (a state, so a scroll composes again); pageCount gives the number of pages. */
class PagerState(private val pageCount: Function0<Any?>) : Pager {
    private val page = d73(0, BaseServiceModule.policy)

    override fun currentPage() = page.value as Int

    /** animateScrollToPage: no animation, the page shows at once. */
    suspend fun animateScrollToPage(target: Int) {
        page.value = target.coerceIn(0, (pageCount.invoke() as Int) - 1)
    }
}
