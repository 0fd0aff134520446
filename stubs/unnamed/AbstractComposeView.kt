// Stand-in: Compose's AbstractComposeView: composes Content() into a tree of ScreenNodes when attached, and again after each state change.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

abstract class AbstractComposeView(context: Context) : FrameLayout(context) {
    /** What the screen shows: the root of the node tree. */
    @JvmField val root = ScreenNode(null)
    internal val locals = bm3()
    private val composer = sf0(this)

    abstract fun Content(changed: Int, composer: Composer)

    protected open val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = true

    /** The stand-in keeps one composition per host, with no parent to join. */
    fun setParentCompositionContext(parent: Any?) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldCreateCompositionOnAttachedToWindow) createComposition()
    }

    /** Composes now, unless this host is composed already. */
    fun createComposition() {
        if (hosts.add(this)) compose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hosts.remove(this)
        composer.dispose()
        root.children.clear()
    }

    private fun compose() = composer.compose(root) { Content(0, composer) }

    companion object {
        private val hosts = LinkedHashSet<AbstractComposeView>()
        private val main = Handler(Looper.getMainLooper())
        private val recompose = Runnable { hosts.toList().forEach { it.compose() } }

        /** A state changed: every attached host composes again, once, on the main looper. */
        fun invalidate() {
            main.removeCallbacks(recompose)
            main.post(recompose)
        }
    }
}

/**
 * A node of the screen: its text (a Text's string, an icon's or image's description; a text field's
 * value), a text field's label and change handler, its click handler, and its children.
 */
class ScreenNode(@JvmField val text: String?) : LayoutNode() {
    @JvmField val children = ArrayList<ScreenNode>()
    override fun nodes() = children
    @JvmField var onClick: Function0<*>? = null
    @JvmField var label: String? = null
    @JvmField var onValueChange: Function1<String, *>? = null
    /** An AndroidView's view (the video surface). */
    @JvmField var view: android.view.View? = null

    /** SetModifier: a clickable modifier hands its handler to the node it modifies. */
    fun setModifier(modifier: Any?) {
        onClick = (modifier as? Modifier)?.foldIn(null, ComposeFunction2 { found, m -> (m as? ClickableElement)?.onClick ?: found }) as tp1?
    }
}
