// Stand-in: Compose names as the series screen calls them: ComposeUiNode's constructor and setters (jf0), the node-key helper, the spacing arrangement and alignment, weight (passes through), the divider (nothing drawn) and its shape, the my-list icons (named placeholders); Kotlin's string templates and Pair.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The composition's coroutine scope (CompositionScope) */
interface LaunchScope : CoroutineScope

/** A node setter or alignment (gf) */
interface LayoutFunction : NodeLambda {
    companion object {
        @JvmField val alignmentFunction: LayoutFunction = gf.t
    }
}

/** ComposeUiNode.Constructor (ng0) */
interface NodeConstructor

/** ImageVector (x32) */
interface IconImage

object UiNodeFactory {
    @JvmField val constructor: NodeConstructor = jf0.b
    @JvmField val setMeasurePolicy: LayoutFunction = jf0.e
    @JvmField val setLocalMap: LayoutFunction = jf0.d
    @JvmField val setKeyHash: LayoutFunction = jf0.f
    @JvmField val setModifier: LayoutFunction = jf0.c
}

object SharedHelpers {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: UiComposer, value: Int, setter: LayoutFunction) =
        ComposeNodeUtil.updateCompositeKeyHash(hash, composer, value, setter as ColorValue)

    @JvmStatic
    fun withNumber(prefix: String, number: Int): String = prefix + number

    @JvmStatic
    fun withNumberAndSuffix(prefix: String, number: Int, suffix: String): String = prefix + number + suffix
}

/** Arrangement.spacedBy(12.dp) */
object RowArrangements {
    @JvmField val rowSpacing = SpacedArrangement(12f, true, null)
}

object RowWeights {
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): i33 = modifier as i33
}

object InListIcon {
    @JvmStatic
    fun get(): IconImage = x32("Check")
}

object AddToListIcon {
    @JvmStatic
    fun get(): IconImage = x32("Add")
}

/** HorizontalDivider: a line without text adds nothing to the tree. */
object Separator {
    @JvmStatic
    fun draw(modifier: Modifier, composer: Any?, changed: Int) {}
}

object ShapePresets {
    @JvmField val dividerShape: Shape = s82.f
}

/** Kotlin's Pair of two strings (a label and its value) */
class TextPair(@JvmField val first: String, @JvmField val second: String?)
