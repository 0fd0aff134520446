package unnamed

import kotlinx.coroutines.launch

/** One onboarding page: its title, its text and its illustration (a composable given the page's progress). */
class FaqItem(@JvmField val title: String, @JvmField val text: String, @JvmField val illustration: ie0)

/** The onboarding pager's page: the illustration, shown complete (nothing animates here), then the title and the text. */
class PageContent(private val pages: List<*>, private val state: PagerState, kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val item = pages[page as Int] as FaqItem
        item.illustration.invoke(1f, composer, 0)
        Label(item.title, composer as sf0)
        Label(item.text, composer)
        return Unit
    }
}

/** The pager's page count: the pages' number. */
class PlaybackActionHandler(kind: Int, private val pages: List<*>) : ActionCallback {
    override fun invoke(): Any? = pages.size
}

/** Back in the pager: the page before, or on the first page the pager's end. */
class ActionHandler(private val state: PagerState, private val scope: CancellationToken, private val onDone: ActionCallback, kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        val page = state.currentPage()
        if (page > 0) scope.launch { state.animateScrollToPage(page - 1) } else onDone.invoke()
        return Unit
    }
}

/** The pager's button: the next page, or on the last page the pager's end. */
class ChildLambda(kind: Int, private val onDone: ActionCallback, private val scope: CancellationToken, private val pager: Pager, private val last: Boolean) : ActionCallback {
    override fun invoke(): Any? {
        if (last) onDone.invoke() else scope.launch { (pager as PagerState).animateScrollToPage(pager.currentPage() + 1) }
        return Unit
    }
}

/** The pager's "skip": the pager's end. */
class TapLambda(kind: Int, private val onDone: ActionCallback) : ActionCallback {
    override fun invoke(): Any? = onDone.invoke()
}

/** Restart lambda of StreamingScreens.OnboardingPager. */
class ItemAction(private val onDone: ActionCallback, private val changed: Int, kind: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        StreamingScreens.OnboardingPager(onDone, composer as Composer, this.changed or 1)
        return Unit
    }
}

/** Restart lambda of StreamingScreens.CaptionText. */
class StringLambda(private val text: String, private val changed: Int, kind: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        StreamingScreens.CaptionText(text, composer as Composer, this.changed or 1)
        return Unit
    }
}

/** The onboarding illustrations' drawing blocks: placeholders, as nothing is drawn here. */
class ValueLambda(kind: Int, progress: Float) : Callback {
    override fun invoke(scope: Any?): Any? = Unit
}

class IndexLambda(kind: Int) : Callback {
    override fun invoke(scope: Any?): Any? = Unit
}
