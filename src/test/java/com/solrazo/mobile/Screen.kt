package com.solrazo.mobile

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AbstractComposeView
import unnamed.ScreenNode

/** The app's screen as the Compose stand-in records it: what the start command prints and what tests read and touch. */
class Screen(val activity: Activity) {
    val root: ScreenNode
        get() = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as AbstractComposeView).root

    /** Runs what is due on the main looper (recompositions, posted work). */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets real time pass for background work while the main looper's clock moves along with it. */
    fun wait(seconds: Double) {
        repeat((seconds * 10).toInt()) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        }
        idle()
    }

    fun texts(): List<String> = nodes(root).mapNotNull { it.text }.toList()

    /** Taps the node showing [text]: its own click handler, else the nearest one around it. */
    fun tap(text: String): Boolean {
        val handler = path(root) { it.text == text }?.lastOrNull { it.onClick != null }?.onClick ?: return false
        handler.invoke()
        idle()
        return true
    }

    /** Types [value] into the text field labelled [label]; "#N" is the N-th field without a label, as the dump shows it. */
    fun type(label: String, value: String): Boolean {
        val handler = (nodes(root).firstOrNull { it.label == label } ?: label.removePrefix("#").toIntOrNull()?.let { unlabeled().elementAtOrNull(it - 1) })
            ?.onValueChange ?: return false
        handler.invoke(value)
        idle()
        return true
    }

    fun back() {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** One line a node: "text", [label] ([#N] for the N-th field without one), tap, indented by depth; nodes with none of these are left out. */
    fun dump(): String = StringBuilder().also { val fields = unlabeled(); dump(root, 0, it) { n -> fields.indexOf(n) + 1 } }.toString()

    private fun unlabeled() = nodes(root).filter { it.onValueChange != null && it.label == null }.toList()

    private fun dump(node: ScreenNode, depth: Int, out: StringBuilder, field: (ScreenNode) -> Int) {
        val label = node.label ?: if (node.onValueChange != null) "#" + field(node) else null
        val parts = listOfNotNull(label?.let { "[$it]" }, node.text?.let { "\"$it\"" }, if (node.onClick != null) "tap" else null)
        if (parts.isNotEmpty()) out.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
        node.children.forEach { dump(it, if (parts.isEmpty()) depth else depth + 1, out, field) }
    }

    private fun nodes(node: ScreenNode): Sequence<ScreenNode> = sequenceOf(node) + node.children.asSequence().flatMap(::nodes)

    private fun path(node: ScreenNode, match: (ScreenNode) -> Boolean): List<ScreenNode>? =
        if (match(node)) listOf(node) else node.children.firstNotNullOfOrNull { path(it, match) }?.let { listOf(node) + it }

    companion object {
        /** Starts the app as a new process would: with nothing queued and no cached stream addresses. */
        fun start(): Screen {
            com.solrazo.mobile.data.player.PlaybackQueueManager.setPlaylist(emptyList())
            com.solrazo.mobile.data.player.StreamUrlHelper.clearCache()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            started.add(controller)
            return Screen(controller.get()).also { it.idle() }
        }

        private val started = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

        /** Destroys the started screens, as leaving the app does: their compositions' effects end with them. */
        fun closeAll() {
            started.forEach { it.pause().stop().destroy() }
            started.clear()
        }
    }
}
