// Stand-in: more Compose layout values under the readable names the home screens give them (box policy, alignment, arrangement, shape, density, padding, vector builders, empty list and set); nothing is measured or drawn, they only pass through.
package unnamed


/** Box measure policy (it2), Alignment.Horizontal (pu), Arrangement.Vertical (vj), Shape (bm0) */
interface BoxMeasurePolicy
interface ColumnDefaultsArrangement
interface HorizontalArrangement
interface OutlineShape

/** Density under its readable name (vx0). */
interface PixelDensity {
    fun toPx(dp: Float): Float
}

/** PaddingValues under its readable name (ii3) */
interface ContentPadding

/** ImageVector.Builder and PathBuilder under the home screen's names (ImageVectorBuilder and VectorPath do the work). */
class IconBuilder(
    name: String?, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)

class IconPathBuilder : VectorPath(6, 0) {
    fun horizontalLineTo(x: Float) = u(x)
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
