// Stand-in: Compose foundation's pager (PagerState, rememberPagerState and HorizontalPager in the bag UiFactory) and animation specs: the current page only is composed; a scroll shows its page at once.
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

object UiFactory {
    /** rememberPagerState(pageCount) */
    @JvmStatic
    fun rememberPagerState(pageCount: ActionCallback, composer: Composer): PagerState = remember(composer as sf0) { PagerState(pageCount) }

    /** HorizontalPager: the current page's content, in a group keyed by the page. */
    @JvmStatic
    fun horizontalPager(changed: Int, defaults: Int, contentPadding: Any?, content: ie0, composer: Composer, state: PagerState, pageSize: Any?,
        beyondViewportPageCount: Any?, modifier: Modifier?, spacing: Any?, alignment: Any?, flingBehavior: Any?, key: Any?, reverse: Boolean) {
        val page = state.currentPage()
        composer.startReplaceGroup(page)
        content.invoke(null, page, composer, 0)
        composer.end(false)
    }

    /** tween and infiniteRepeatable: nothing is animated, so the specs are not kept. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): Any? = null

    @JvmStatic
    fun infiniteRepeatable(animation: Any?, defaults: Int): Any? = null
}
