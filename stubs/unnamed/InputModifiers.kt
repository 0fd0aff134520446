// Stand-in: Compose's pointerInput modifier under the seek bar's name. The stand-in has no pointer events (nothing is laid out or touched): the modifier passes through and its block is not started.
package unnamed

/** The float state a drag moves (gk3) */
interface TimeState

object InputModifiers {
    /** Modifier.pointerInput(key, block) */
    @JvmStatic
    fun withHandler(modifier: Modifier, key: Any?, block: ComposeFunction2): i33 = modifier as i33
}
