// Stand-in: Compose animation and drawing values the player's controls build (nothing is animated or drawn): Pair (jj3), AnimationSpec (z65), slide and transitions (da1, gm4, d55, ha1, fc1, b75), AnimatedVisibilityScope (ng), path nodes (fl3, rl3, kl3, ml3, el3, cl3, bl3), ScrollState (yc4).
package unnamed

/** Pair */
class jj3(@JvmField val a: Any?, @JvmField val b: Any?) {
    val c get() = a
    val k get() = b
}

/** FiniteAnimationSpec */
class z65

/** the default animation of a transition */
class b75

/** Slide's offset lambda and its kind */
class da1(offset: vp1, kind: Int)

/** Slide(offset, spec) */
class gm4(slide: da1, spec: z65?)

/** TransitionData(fade, slide, changeSize, scale, ...) */
class d55(fade: Any?, slide: gm4?, changeSize: Any?, scale: Any?, effects: Any?, defaults: Int)

/** EnterTransition, ExitTransition */
class ha1(data: d55)
class fc1(data: d55)

/** AnimatedVisibilityScope: animateEnterExit passes the modifier through. */
class ng {
    fun a(modifier: i33, enter: ha1, exit: fc1): i33 = modifier
}

/** PathNode: MoveTo, RelativeVerticalTo, RelativeCurveTo, RelativeLineTo, LineTo, CurveTo, Close */
class fl3(x: Float, y: Float)
class rl3(dy: Float)
class kl3(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float)
class ml3(dx: Float, dy: Float)
class el3(x: Float, y: Float)
class cl3(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
class bl3 private constructor() {
    companion object {
        @JvmField val c = bl3()
    }
}

/** ScrollState */
class yc4
