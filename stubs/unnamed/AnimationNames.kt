// Stand-in: Compose's animation values as the compiled screens build them (enter transitions, slide and scale parts, transform origin, content transform, infinite transition, repeatable, the hero's pager); nothing is animated, they only carry what they were given.
package unnamed

/** EnterTransition: its parts; plus joins two. */
class EnterSpec(@JvmField val data: TransitionParts?) {
    fun plus(other: EnterSpec): EnterSpec = EnterSpec(other.data ?: data)
}

/** TransitionData: fade, slide, size change, scale, hold */
class TransitionParts(fade: Any?, slide: SlideParts?, changeSize: Any?, scale: ScaleParts?, hold: Any?, defaults: Int)
class SlideParts(offset: Any?, spec: Any?)
class ScaleParts(scale: Float, origin: Any?, spec: Any?)

/** A key or offset function adapted to another function type (the Kotlin compiler's adapter). */
class FunctionAdapter(private val block: vp1, kind: Int) : vp1 {
    override fun invoke(p1: Any?): Any? = block.invoke(p1)
}

/** TransformOrigin.Center */
object Origins {
    @JvmField val DEFAULT = Any()
}

/** ContentTransform: what enters and what leaves. */
class ContentTransform(val enter: Any?, val exit: Any?)

/** String templates the key lambdas build ("prefix" + id). */
object Keys {
    @JvmStatic fun key(prefix: String, id: Any?): String = prefix + id
    @JvmStatic fun intKey(prefix: String, id: Int): String = prefix + id
}

/** InfiniteTransition and its animated value: nothing animates, the value stays at its start. */
class LoopTransition(val label: String)

class AnimatedFloatValue(initial: Float) {
    @JvmField val valueState: ValueState = mutableState(initial)
}

class RepeatSpec(val animation: Any?, val repeatMode: Int)

/** AnimationConstants, Easing */
class AnimationConfig
object AnimationDefaults {
    @JvmField val Default = AnimationConfig()
}

object Easings {
    @JvmField val heroEasing = Any()
}

object TransitionUtils {
    @JvmStatic fun rememberInfiniteTransition(label: String, composer: ComposerScope, changed: Int): LoopTransition =
        remember(composer as sf0) { LoopTransition(label) }

    @JvmStatic fun animateFloat(transition: LoopTransition, initial: Float, target: Float, spec: RepeatSpec, label: String, composer: ComposerScope, changed: Int, defaults: Int) =
        remember(composer as sf0) { AnimatedFloatValue(initial) }
}

/** tween, repeatable and the hero's HorizontalPager (it composes the current page; nothing scrolls). */
object AnimationSpecs {
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int) = BorderFactory.timedSpec(durationMillis, delayMillis, easing, defaults)

    @JvmStatic fun repeatable(animation: Any?, repeatMode: Int) = RepeatSpec(animation, repeatMode)

    @JvmStatic fun heroPager(
        changed: Int, changed1: Int, contentPadding: Any?, pageContent: ie0, composer: UiComposer, state: HeroPagerState,
        key: ValueCallback?, pageSize: Any?, modifier: Any?, flingBehavior: Any?, snapPosition: Any?, nestedScroll: Any?, alignment: Any?, reverse: Boolean,
    ) {
        val page = state.j()
        if (page >= state.pageCount()) return
        composer.startReplaceGroup(key?.invoke(page)?.hashCode() ?: page)
        pageContent.invoke(ItemScopes, page, composer, 0)
        composer.endGroup(false)
    }
}

/** PagerState (rememberPagerState): the current page and whether the user is dragging (pageFlow; never, nothing scrolls here). */
class HeroPagerState(private val pageCount: ActionCallback) : wu0 {
    private val page = mutableState(0)
    @JvmField val pageFlow = PageSnapshot()

    fun pageCount() = pageCount.invoke() as Int
    fun currentPage(): Int = page.value as Int
    override fun j() = currentPage()

    /** animateScrollToPage: the page changes at once. */
    override fun scrollToPage(target: Int) {
        page.value = target
    }
}

class PageSnapshot : kotlinx.coroutines.flow.Flow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(false)

object PagerFactory {
    @JvmStatic fun rememberPagerState(pageCount: ActionCallback, composer: ComposerScope) = remember(composer as sf0) { HeroPagerState(pageCount) }
}
