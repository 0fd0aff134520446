// Stand-in: the readable names the room screens give Compose's types (scopes, the local map as a measure policy, the vertical arrangement, shapes, icons, text style, the content lambda); each is served by the stand-in's one object of that kind.
package unnamed

/** Kotlin's Function3 as the compiled content lambdas implement it (lq1 does the work). */
interface TriFunction : lq1

/** kotlinx.coroutines' CoroutineScope under the readable name (qk0 extends it). */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope

/** RowScope: the receiver of a row's content; only passed on. */
interface RowScope

/** The scope the stand-in hands to row and column content. */
object LayoutScopes : RowScope, ColumnScope

/** Arrangement.Vertical (vj). */
interface VerticalArrangement

/** ImageVector (x32). */
interface ImageVector : IconVector

/** Shape (bm0). */
interface Shape

/** TextStyle under its readable name. */
class TextStyle(
    color: Long, fontSize: Long, fontWeight: yn1?, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?,
    decoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
) : t05(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, decoration, textAlign, textDirection, lineHeight, mask)
