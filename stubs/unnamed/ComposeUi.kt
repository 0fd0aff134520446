// Stand-in: Compose UI value types (modifier, node setters, layout policies, alignments, shapes, text style, brushes, painters, vectors): no measuring or drawing, they pass through.
package unnamed

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Shader
import androidx.core.content.res.TypedArrayUtils
import java.lang.ref.WeakReference
import org.xmlpull.v1.XmlPullParser

/** Modifier: only what a person touches is kept (ClickableElement); the rest passes through. A single element folds as itself. */
interface i33 : Modifier, ComposeModifier, UiModifier, ModifierChain, MaterializerModifier {
    override fun all(predicate: Callback) = predicate.invoke(this) as Boolean
    override fun foldIn(initial: Any?, operation: ComposeFunction2): Any? = operation.invoke(initial, this)
}

/** Modifier.Companion, the empty modifier. */
class f33 private constructor() : ModifierCompanion, ModifierRoot, EmptyModifier {
    override fun all(predicate: Callback) = true
    override fun foldIn(initial: Any?, operation: ComposeFunction2): Any? = initial

    companion object {
        @JvmField val a = f33()
    }
}

open class ClickableElement(@JvmField val onClick: tp1) : i33

/** ComposeUiNode.Constructor */
class ng0 : ComposerEmpty(), EmptyContext, NodeFactory, NodeConstructor

/** A node setter (ComposeUiNode.Set*) or an alignment function. */
class gf(private val block: (ScreenNode, Any?) -> Unit = { _, _ -> }) : (Any?, Any?) -> Unit, ColorValue, NodeLambda, NodeSetter, LayoutFunction {
    override fun invoke(node: Any?, value: Any?) = block(node as ScreenNode, value)

    companion object {
        @JvmField val t = gf()
        @JvmField val L = gf()
    }
}

/** ComposeUiNode.Companion: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. */
class jf0 {
    companion object {
        @JvmField val b = ng0()
        @JvmField val c = gf { node, modifier -> node.setModifier(modifier) }
        @JvmField val d = gf()
        @JvmField val e = d
        @JvmField val f = d

        /** The same setters as functions: a Constructor, b SetCompositeKeyHash, c SetMeasurePolicy, d SetModifier, e SetResolvedCompositionLocals */
        @JvmStatic fun a() = b
        @JvmStatic fun b() = f
        @JvmStatic fun c() = e
        @JvmStatic fun d() = c
        @JvmStatic fun e() = d
    }
}

/** ComposeUiNode */
class kf0 {
    companion object {
        @JvmField val b = jf0()
    }
}

/** Arrangement.spacedBy */
open class xj(space: Float, rtlMirrored: Boolean, alignment: Any?)

/** Row, Column and Box measure policies */
class v84 : RowMeasure, RowPolicy, RowMeasurePolicy, ColumnLayout
class eb0 : ColumnMeasure, ColumnPolicy, ColumnLayout, ColumnMeasurePolicy, ColumnLayoutMeasure, RowMeasurePolicy
class it2 : BoxMeasure, BoxPolicy, BoxMeasurePolicy

/** Alignment.Vertical, Alignment.Horizontal, Alignment */
class qu : VerticalAlign, VerticalAlignment, RowAlignment, AlignmentValue
class pu : HorizontalAlign, HorizontalAlignment, ColumnDefaultsArrangement, AlignmentVertical, AlignmentHorizontal
class ru : PointAlign, BoxAlignment, Alignment

/** RoundedCornerShape */
class n84 : ti4, ShapeHolder

/** ContentScale */
class tj0

class yn1(@JvmField val weight: Int) : TextDefaults, FontWeights, FontWeight, FontStyle, FontWeightValue {
    companion object {
        @JvmField val p = yn1(600)
        @JvmField val q = yn1(700)
        /** FontWeight.Companion, as a value */
        @JvmField val k = yn1(400)
    }
}

/** TextStyle */
open class t05(
    color: Long, fontSize: Long, fontWeight: yn1?, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?,
    decoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
) {
    companion object {
        /** TextStyle.merge(color, ...) with defaults: nothing is drawn, so the style stays as it is. */
        @JvmStatic fun e(style: t05, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) = style
    }
}

/** Brush, SolidColor, ShaderBrush */
abstract class fd2 {
    /** R8 bag members: mutableLongStateOf (z), the Audiotrack icon (s), an icon cache (k) */
    companion object {
        @JvmStatic fun z(value: Long) = ik3(value)
        @JvmStatic fun s() = x32("Audiotrack")
        /** a cached icon (Outlined.DeleteSweep) */
        @JvmField var k: x32? = null
    }
}
open class go4(color: Long) : fd2()
class bz(shader: Shader) : fd2()

/** Painter; BitmapPainter; ImageBitmap */
open class hj3
class nv(image: ic, size: Long) : hj3()
class ic(@JvmField val a: Bitmap)

/** ImageVector, named; its paths are not drawn. */
class x32(@JvmField val a: String?) : VectorIcon, ImageVector, IconImage

/** ImageVector.Builder: i is the stack of open groups, k is set once built. */
open class w32(
    private val name: String?, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val i = arrayListOf(v32("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<Any>(), 0))
    @JvmField var k = false

    fun b(): x32 {
        k = true
        return x32(name)
    }

    companion object {
        /** addPath with the given nodes and fill, the rest default */
        @JvmStatic
        fun a(builder: w32, nodes: List<*>, fill: fd2?, mask: Int) {
            builder.i.last().j.add(nc5("", nodes, 0, fill, 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f))
        }
    }
}

/** An open vector group: name, rotation, pivot, scale, translation, clip path, children */
class v32(
    @JvmField val a: String, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float,
    @JvmField val f: Float, @JvmField val g: Float, @JvmField val h: Float, @JvmField val i: List<*>, mask: Int,
) {
    @JvmField val j = ArrayList<Any>()
}

/** VectorGroup and VectorPath */
class ic5(
    name: String, rotation: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
    translateX: Float, translateY: Float, clipPath: List<*>, children: List<*>,
)

class nc5(
    name: String, nodes: List<*>, fillType: Int, fill: fd2?, fillAlpha: Float, stroke: fd2?, strokeAlpha: Float,
    strokeWidth: Float, lineCap: Int, lineJoin: Int, miterLimit: Float, trimStart: Float, trimEnd: Float, trimOffset: Float,
)

/** PathParser: nothing is drawn, so the path data is kept as written. */
class k73(capacity: Int) {
    @JvmField var k: ArrayList<Any?>? = null

    fun O(pathData: String, nodes: ArrayList<Any?>) {
        nodes.add(pathData)
    }
}

/** Reads a vector drawable's attributes (androidx.core's TypedArrayUtils does the reading). */
class se(@JvmField val a: XmlPullParser) {
    @JvmField val c = k73(64)
    private var config = 0

    fun c(changingConfigurations: Int) {
        config = config or changingConfigurations
    }

    fun b(array: TypedArray, name: String, index: Int, default: Float): Float =
        TypedArrayUtils.getNamedFloat(array, a, name, index, default).also { c(array.changingConfigurations) }

    fun a(array: TypedArray, theme: Resources.Theme?, name: String, index: Int): cv {
        val color = TypedArrayUtils.getNamedComplexColor(array, a, theme, name, index, 0)
        c(array.changingConfigurations)
        return cv(color.color, color.shader)
    }
}

/** ComplexColor: a colour or a shader */
class cv(@JvmField val k: Int, @JvmField val l: Shader?)

/** The image-vector cache of a host (LocalImageVectorCache): entries per theme, held weakly. */
class a42 {
    @JvmField val a = HashMap<z32, WeakReference<y32>>()
}

data class z32(val theme: Resources.Theme?)

class y32(@JvmField val a: x32, configFlags: Int)

/** The resource-value cache of a host (LocalResourceIdCache). */
class u44 {
    @JvmField val a = e63()
}

/** IntObjectMap: f get, d the index to write a key at, b keys, c values. */
class e63 {
    @JvmField var b = IntArray(8)
    @JvmField var c = arrayOfNulls<Any>(8)
    private var size = 0

    fun f(key: Int): Any? = indexOf(key).let { if (it < 0) null else c[it] }

    fun d(key: Int): Int {
        val i = indexOf(key)
        if (i >= 0) return i
        if (size == b.size) {
            b = b.copyOf(size * 2)
            c = c.copyOf(size * 2)
        }
        return size++
    }

    private fun indexOf(key: Int) = (0 until size).firstOrNull { b[it] == key } ?: -1
}

/** A resource that cannot be loaded */
class id0(kind: Int, message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    constructor(message: String, kind: Int) : this(kind, message)
}
