// Stand-in: the readable names the room screens give Compose's types (scopes, states, layout policies, alignments, shapes, icons, the content lambda); each is served by the stand-in's one object of that kind.
package unnamed

/** Kotlin's Function3 as the compiled content lambdas implement it (lq1 does the work). */
interface TriFunction : lq1

/** kotlinx.coroutines' CoroutineScope under the readable name (qk0 extends it). */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope

/** Compose's State as the room screens read it (StateHolder extends it). */
interface DownloadsState {
    val value: Any?
}

/** The type of Composer.Empty (vz extends it). */
open class EmptyMarker

/** RowScope and ColumnScope: the receivers of a row's or column's content; only passed on. */
interface RowScope
interface ColumnScope

/** The scope the stand-in hands to row and column content. */
object LayoutScopes : RowScope, ColumnScope

/** CompositionLocalMap as the room screens type it (bm3 implements it). */
interface MeasurePolicy

/** Column, Row and Box measure policies (eb0, v84, it2). */
interface ColumnLayout
interface RowMeasure
interface BoxMeasure

/** Alignment.Vertical, Alignment.Horizontal, Alignment (qu, pu, ru); Arrangement.Vertical (vj). */
interface VerticalAlignment
interface HorizontalAlignment
interface BoxAlignment
interface VerticalArrangement

/** ComposeUiNode.Constructor (ng0). */
interface NodeFactory

/** ImageVector (x32). */
interface ImageVector

/** Shape (bm0). */
interface Shape

/** Arrangement.spacedBy under its readable name. */
class BorderSpec(space: Float, rtlMirrored: Boolean, alignment: Any?) : xj(space, rtlMirrored, alignment)

/** TextStyle under its readable name. */
class TextStyle(
    color: Long, fontSize: Long, fontWeight: yn1?, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?,
    decoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
) : t05(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, decoration, textAlign, textDirection, lineHeight, mask)
