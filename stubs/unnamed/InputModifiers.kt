// Stand-in: Compose's pointerInput modifier under the seek bar's name, and its composed form that the player's gesture layer uses. The stand-in has no pointer events (nothing is laid out or touched): the seek bar's modifier passes through and its block is not started; the gesture layer's block starts over a scope that gets no events.
package unnamed

/** The float state a drag moves (gk3) */
interface TimeState {
    fun h(): Float
    fun i(v: Float)
}

/** The pointer input scope this runtime gives: no events come. */
object NoPointerEvents : CoroutineScopeHolder

object InputModifiers {
    /** Modifier.pointerInput(key, block) */
    @JvmStatic
    fun withHandler(modifier: Modifier, key: Any?, block: ComposeFunction2): i33 = modifier as i33

    /**
     * Modifier.pointerInput(keys, block) on a node the caller composes: Compose starts the block at the node's first
     * pointer event; here, as the node comes in. It runs while the node stays and its keys don't change.
     */
    @JvmStatic
    fun pointerInput(composer: sf0, keys: List<Any?>, block: jq1) =
        LaunchedSlot.run(composer, keys, jq1 { _, completion -> block.invoke(NoPointerEvents, completion) })
}
