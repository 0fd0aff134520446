// Stand-in: Compose's animation values as the compiled screens build them (tween, enter transitions, slide and scale parts, transform origin, content transform); nothing is animated, they only carry what they were given.
package unnamed

/** tween(duration, delay, easing) */
object BorderFactory {
    @JvmStatic fun timedSpec(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): Any = TweenSpec(durationMillis, delayMillis, easing)
}

class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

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
