// Stand-in: Compose layout values under the readable names the home screens give them (policies, alignments, arrangements, shapes, padding, vector builders); nothing is measured or drawn, they only pass through.
package unnamed

/** Node setters and alignment functions (gf), Constructor (ng0) */
interface ColorValue {
    companion object {
        /** Alignment of a spaced arrangement: none given */
        @JvmField val Unset: ColorValue = gf.t
    }
}

interface EmptyContext

/** Column, row and box measure policies (eb0, v84, it2) */
interface RowMeasure
interface ColumnLayout
interface BoxMeasurePolicy

/** Alignment.Horizontal (pu), Alignment.Vertical (qu), Alignment (ru), Arrangement.Vertical (vj), Shape (bm0) */
interface VerticalAlignment
interface ColumnDefaultsArrangement
interface BoxAlignment
interface HorizontalArrangement
interface OutlineShape

/** Arrangement.spacedBy(space) */
class SpacedArrangement(space: Float, rtlMirrored: Boolean, alignment: Any?) : xj(space, rtlMirrored, alignment)

/** Density under its readable name (vx0). */
interface PixelDensity {
    fun toPx(dp: Float): Float
}

/** PaddingValues under its readable name (ii3) */
interface ContentPadding

/** SolidColor, ImageVector.Builder under their readable names. */
class SolidFill(color: Long) : go4(color)

class IconBuilder(
    name: String?, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) : w32(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    fun build(): IconVector = b()

    companion object {
        @JvmStatic fun addPath(builder: IconBuilder, nodes: List<*>, fill: fd2?, mask: Int) = w32.a(builder, nodes, fill, mask)
    }
}

/** PathBuilder under its readable name: nothing is drawn, so the commands are not kept. */
class IconPathBuilder : g91(6, 0) {
    @JvmField val nodes: List<Any> = k
    fun moveTo(x: Float, y: Float) {}
    fun lineTo(x: Float, y: Float) {}
    fun lineToRelative(x: Float, y: Float) {}
    fun horizontalLineTo(x: Float) {}
    fun horizontalLineToRelative(x: Float) {}
    fun verticalLineToRelative(y: Float) {}
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun close() {}
}

/** The empty-list and empty-set objects (t81, y81) under the names the home screen gives them. */
interface NoneState {
    companion object {
        @JvmField val Instance: NoneState = t81.c
    }
}

interface EmptySets<E> : Set<E> {
    companion object {
        @JvmField val Value: EmptySets<Nothing> = y81.c
    }
}
