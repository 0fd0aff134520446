// Stand-in: Compose's runtime and UI types under the readable names some Java files give them; each is a supertype of the one object the stand-in makes (sf0, d73, gf, i33, x32, ...).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** The composer (sf0) as the readable Java files call it. */
abstract class UiComposer : Composer() {
    private val self get() = this as sf0

    abstract override fun endRestartGroup(): RestartScope?

    fun changed(value: Int) = self.d(value)
    fun changed(value: Long) = self.e(value)
    fun currentLocalValues(): LocalValueMap = self.m()
}

/** RecomposeScope with its update block (a04 is the one the composer would hand out). */
open class RestartScope : ScopeUpdateScope()

/** CompositionLocalMap (bm3) */
interface LocalValueMap
interface LocalMap

/** Composer.Empty (nf0) */
interface EmptyMarker {
    companion object {
        @JvmField val INSTANCE: EmptyMarker = nf0.a

        /** Retrofit's UnitResponseBodyConverter: the body closed, Unit */
        @JvmField val n: xk0 = xk0 { (it as okhttp3.ResponseBody).close(); Unit }
    }
}
interface EmptyValue

/** State and MutableState (d73); DownloadsState is the State that ReadableState names too */
interface MutableValueState : StateHolder, ValueState
interface ValueState : er4
interface DownloadsState : er4, ReadableState

/** Modifier (i33) */
interface ComposeModifier : Modifier
interface UiModifier

/** ComposeUiNode.Constructor (ng0) */
interface EmptyContext
interface NodeFactory

/** Alignment.Vertical (qu), Alignment.Horizontal (pu), Alignment (ru) */
interface VerticalAlign
interface VerticalAlignment
interface HorizontalAlign
interface HorizontalAlignment
interface PointAlign
interface BoxAlignment

/** Row, Column and Box measure policies (v84, eb0, it2) */
interface RowMeasure
interface RowPolicy
interface ColumnMeasure
interface ColumnPolicy
interface BoxMeasure
interface BoxPolicy

/** Shape (bm0) and ImageVector (x32) */
interface PlainShape : Shape
interface VectorIcon : IconVector

/** A composable lambda of three arguments (scope, composer, changed). */
interface Composable3 : Function3<Any?, Any?, Any?, Any?>

/** DrawScope.() -> Unit: nothing is drawn, so a draw block is only handed to the canvas. */
interface DrawBlock

/** CoroutineScope under the name the composables hand to their actions. */
interface TaskScope : CoroutineScope

/** CompositionScopedCoroutineScopeCanceller (pg0 is the one implementation): callback is its scope (also pg0.c). */
abstract class ScopeHolder {
    @JvmField val callback: ResumeCallback = CompositionScope()
    @JvmField val scope: UiCoroutineScope = callback as UiCoroutineScope
}

/** The Job that launch gives, under the name the files keep it by. */
@OptIn(InternalCoroutinesApi::class)
class TestJob(job: Job) : Job by job, JobHandle

/** Arrangement.spacedBy (xj) under the files' names */
class BorderSpec(space: Float, rtlMirrored: Boolean, alignment: ColorValue?) : xj(space, rtlMirrored, alignment)
class SpacedArrangement(space: Float, rtlMirrored: Boolean, alignment: Any?) : xj(space, rtlMirrored, alignment)

/** TextStyle (t05) */
class TextStyleSpec(
    color: Long, fontSize: Long, fontWeight: yn1?, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?,
    decoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
) : t05(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, decoration, textAlign, textDirection, lineHeight, mask)

/** ImageVector.Builder (w32): build and addPath under their readable names. */
open class ImageVectorBuilder(
    name: String?, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) : w32(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    fun build(): x32 = b()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: fd2?, mask: Int) = a(builder, nodes, fill, mask)
    }
}

/** SolidColor (go4) */
class SolidFill(color: Long) : go4(color)

/** PathBuilder (g91) under its readable names: nothing is drawn, so the commands are not kept. */
open class VectorPath(capacity: Int, unused: Byte) : g91(capacity, unused) {
    @JvmField val nodes: List<Any> = k

    fun moveTo(x: Float, y: Float) = this.x(x, y)
    fun lineTo(x: Float, y: Float) = this.w(x, y)
    fun lineToRelative(x: Float, y: Float) = this.y(x, y)
    fun horizontalLineToRelative(x: Float) = this.F(x)
    fun verticalLineToRelative(y: Float) = this.v(y)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = this.p(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = this.p(x1, y1, x2, y2, x3, y3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun close() = n()
}

/** The stream list rows' names: Modifier (i33) and its companion (f33), LazyItemScope, CompositionLocalMap (bm3), FontWeight (yn1) */
interface MaterializerModifier : ComposeModifier
interface ModifierBase {
    companion object {
        @JvmField val INSTANCE: ModifierCompanion = ModifierCompanion.INSTANCE
    }
}
interface ListItemScope
interface LocalValues
interface FontWeightValue {
    companion object {
        @JvmField val BOLD: FontWeightValue = yn1.q
        @JvmField val MEDIUM: FontWeightValue = yn1(500)
    }
}

/** A composable lambda of four arguments (item scope, index, composer, changed). */
interface FourArgFunction : Function4<Any?, Any?, Any?, Any?, Any?>

/** Arrangement.spacedBy (xj) under the stream list rows' name */
class ItemSpec(space: Float, rtlMirrored: Boolean, alignment: ColorValue?) : xj(space, rtlMirrored, alignment)

/** graphicsLayer's block setting the scale (nothing is drawn). */
class AlphaLambda(@JvmField val scale: Float) : vp1 {
    override fun invoke(p1: Any?): Any? = v85.a
}

/** animateFloatAsState(if (target) 1 else 0): nothing is animated, so the target stands. */
object AnimationUtils {
    @JvmStatic fun animateFloat(target: Boolean, composer: UiComposer, changed: Int): Float = if (target) 1f else 0f
}

/** RowScope.weight: nothing is measured, so it passes through. */
object RowScopeHelper {
    @JvmStatic fun weight(modifier: Modifier, weight: Float): i33 = modifier as i33
}

/** Material3's SheetState (a bottom sheet's state) under the channel sheet's name; only handed on. */
interface SheetHandle
