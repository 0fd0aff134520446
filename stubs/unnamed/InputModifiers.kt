// Stand-in: Compose's pointerInput modifier and Row's weight under the seek bar's names. The stand-in has no pointer events (nothing is laid out or touched): the modifier passes through and its block is not started.
package unnamed

/** The float state a drag moves (gk3) */
interface TimeState

object InputModifiers {
    /** Modifier.pointerInput(key, block) */
    @JvmStatic
    fun withHandler(modifier: Modifier, key: Any?, block: ComposeFunction2): i33 = modifier as i33
}

object SizeModifier {
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): i33 = modifier as i33
}
