// Stand-in: more Compose names the update dialog, the popup and their neighbouring slot lambdas give Compose's values (provided value, grid, padding, alignments, shapes, size, typography, lazy-list state, composable lambda); nothing is measured or drawn, they pass through or hand on to the one objects.
package unnamed

import androidx.compose.foundation.layout.a

/** ProvidedValue (cw3 is the one) */
interface ProvidedValue

/** Modifier (i33 is every one), Alignment.Horizontal (pu), PaddingValues (ii3), FlingBehavior (RowFlingBehavior) */
interface ModifierChain : Modifier
interface AlignmentHorizontal
interface PaddingValues
interface ScrollBehavior

/** A LazyGridScope's content: a Function1 of the scope. */
interface ParamCallback : vp1

/** PaddingValues(start, top, end, bottom) */
class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : ii3()

/** Arrangement.spacedBy's alignment (none) */
object ComposeCallback {
    @JvmField val spacingAlignment: ColorValue = gf.t
}

/** GridCells.Fixed and LazyGridState: nothing is laid out or scrolled. */
class FixedGridCells(count: Int)
class GridState

object GridStateFactory {
    @JvmStatic fun remember(composer: UiComposer): GridState = remember(composer as sf0) { GridState() }
}

/** LazyVerticalGrid: every item the content gives, composed in place (ItemListScope). */
object PadCallbacks {
    @JvmStatic fun verticalGrid(
        columns: FixedGridCells, modifier: Any?, state: GridState, contentPadding: PaddingValues, verticalArrangement: Any?,
        horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: UiComposer,
        changed: Int, defaults: Int,
    ) = ComposeUtils.lazyList(modifier, state, contentPadding, verticalArrangement, null, flingBehavior, userScrollEnabled, content, composer, changed, defaults)
}

/** PathBuilder under the update dialog's name (VectorPath does the work). */
class PathCommands(capacity: Int, unused: Byte) : VectorPath(capacity, unused)

/** fillMaxWidth and RowScope.weight: pass through. */
object SizeModifier {
    @JvmStatic fun fillMaxWidth(modifier: i33, fraction: Float): i33 = a.k(modifier, fraction)
    @JvmStatic fun weight(modifier: i33, weight: Float): i33 = w84.a(modifier, weight)
}

/** clip and RoundedCornerShape under the popup's names */
object ShapeClipping {
    @JvmStatic fun clip(modifier: i33, shape: Any?): i33 = ClipHelper.clip(modifier, shape)
}

object CornerShapes {
    @JvmStatic fun rounded(size: Float): n84 = o84.b(size)
}

/** Alignment.Start (a column's) and CenterVertically (a row's) under the popup's names */
object Alignments {
    @JvmField val rowAlignment: pu = pw1.w
    @JvmField val columnAlignment: qu = pw1.u
}

/** columnMeasurePolicy (cb0) under the downloads summary's name */
object ColumnLayouts {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): ColumnLayout =
        cb0.a(arrangement, alignment as pu, composer as sf0, changed)
}

/** rememberLazyListState under the similar-series row's name */
object ListStates {
    @JvmStatic fun rememberState(index: Int, offset: Int, composer: Composer) = ListStateFactory.rememberState(index, offset, composer as ComposerScope)
}

/** ComposableLambdaImpl(key, block, tracked) under the names the slot lambdas give it (ie0 does the work). */
open class ComposableBlock(key: Int, block: Any, tracked: Boolean) : ie0(block)

/** ProvidableCompositionLocal, LocalTypography and Typography (the styles the popup reads): nothing is laid out. */
class ProvidableKey(default: (android.view.View) -> Any?) : ur4(default)

class TypeScale {
    @JvmField val titleStyle = TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0, 0L, 0)
    @JvmField val bodyStyle = TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0, 0L, 0)
}

object TypographyLocals {
    @JvmField val typographyKey = ProvidableKey { TypeScale() }
}
