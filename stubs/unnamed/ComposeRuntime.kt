// Stand-in: Compose's runtime (composer, groups, remember, state, composable lambdas), plain: every body runs, nothing is skipped.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver

/** The composer under its readable name; sf0 is the one implementation. */
abstract class Composer : ComposeHost {
    abstract fun startRestartGroup(key: Int): Composer
    abstract fun endRestartGroup(): ScopeUpdateScope?
    abstract fun changedInstance(value: Any?): Boolean
    abstract fun getSkipping(): Boolean
    abstract fun skipToGroupEnd()

    /** The readable calls of the compiled screens, handed on to sf0's own. */
    @JvmField var inserting = false
    @JvmField var compositeKeyHash = 0
    @JvmField var compoundKeyHash = 0
    @JvmField var compositionKey = 0
    private val self get() = this as sf0
    fun changed(value: Any?) = self.f(value)
    fun changedInt(value: Int) = self.d(value)
    fun changedBoolean(value: Boolean) = self.g(value)
    fun rememberedValue() = self.M()
    fun updateRememberedValue(value: Any?) = self.g0(value)
    fun startReplaceGroup(key: Int) = self.W(key)
    fun startReplaceableGroup(key: Int) = self.W(key)
    fun end(isNode: Boolean) = self.q(isNode)
    fun endGroup(isNode: Boolean) = self.q(isNode)
    fun startNode() = self.a0()
    fun startReusableNode() = self.a0()
    fun createNode(factory: Any?) {}
    fun useNode() = self.j0()
    fun consume(local: ur4) = self.k(local)
    fun isSkipping() = getSkipping()
    fun changedRef(value: Any?) = self.f(value)
    fun nextSlot() = self.M()
    fun updateSlot(value: Any?) = self.g0(value)
    fun startGroup(key: Int) = self.W(key)
    fun currentLocalMap(): bm3 = self.m()
    fun changed(value: Boolean) = self.g(value)
    fun changed(value: Float) = self.c(value)
    fun changedFloat(value: Float) = self.c(value)
    fun currentCompositionLocalMap(): CompositionLocalMap = self.m()
    fun getMeasurePolicy(): bm3 = self.m()
    fun endNode(isNode: Boolean) = self.q(isNode)
    fun endBlock(isNode: Boolean) = self.q(isNode)
    /** CompositionLocalProvider's start: a group (endBlock(false) closes it); the host's own locals stay. */
    fun startProviders(key: Int, value: ProvidedValue) = self.W(key)
}

/**
 * rememberSaveableStateHolder: the rememberSaveable values of the content it provides under a key are
 * kept while that content leaves the composition and comes back; a value whose rememberSaveable leaves
 * while the content stays is dropped, and removeState(key) drops the key's values.
 */
class SaveableStateHolder {
    private val values = HashMap<Any?, HashMap<Int, Any?>>()

    /** SaveableStateProvider(key, content) */
    fun provide(composer: sf0, key: Any?, content: () -> Unit) {
        val outer = composer.saveable
        val outerUsed = composer.saveableUsed
        val kept = values.getOrPut(key) { HashMap() }
        val used = HashSet<Int>()
        composer.saveable = kept
        composer.saveableUsed = used
        try { content() } finally { composer.saveable = outer; composer.saveableUsed = outerUsed }
        kept.keys.retainAll(used)
    }

    fun removeState(key: Any?) {
        values.remove(key)
    }
}

/** A group of the composition: its remembered values and its child groups, found again by key. */
class Group(val key: Int, val hash: Int) {
    val slots = ArrayList<Any?>()
    var children = ArrayList<Group>()
}

/**
 * The composer (ComposerImpl). A pass runs the whole content from the root; each group finds the
 * group of the previous pass with the same key among its parent's children, so remembered values
 * come back; groups not met again are forgotten. Nodes are built afresh on each pass.
 */
class sf0(private val host: AbstractComposeView) : ComposerScope() {

    private class Frame(val group: Group, val isNew: Boolean) {
        val old = group.children
        var pos = 0
        init { group.children = ArrayList() }
    }

    private var root = Group(0, 0)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<ScreenNode>()

    /** The rememberSaveable values of the SaveableStateHolder whose content is being composed, by compound key; null outside one. */
    @JvmField var saveable: HashMap<Int, Any?>? = null
    /** The compound keys of the rememberSaveable values met in this pass of that content. */
    @JvmField var saveableUsed: HashSet<Int>? = null

    fun compose(into: ScreenNode, content: () -> Unit) {
        frames.clear()
        nodes.clear()
        into.children.clear()
        nodes.add(into)
        frames.add(Frame(root, false))
        content()
        end()
    }

    /** Forgets every remembered value, as when the host leaves the window. */
    fun dispose() {
        forget(root)
        root = Group(0, 0)
    }

    private fun start(key: Int) {
        val parent = frames.last()
        val i = parent.old.indexOfFirst { it.key == key }
        val group = if (i >= 0) parent.old.removeAt(i) else Group(key, Integer.rotateLeft(parent.group.hash, 3) xor key)
        parent.group.children.add(group)
        frames.add(Frame(group, i < 0))
        sync()
    }

    private fun end() {
        frames.removeAt(frames.size - 1).old.forEach(::forget)
        if (frames.isNotEmpty()) sync()
    }

    private fun sync() {
        val frame = frames.last()
        O = frame.isNew.also { inserting = it }
        P = frame.group.hash.also { compositeKeyHash = it; compoundKeyHash = it; compositionKey = it }
    }

    private fun forget(group: Group) {
        group.children.forEach(::forget)
        group.slots.forEach { (it as? RememberObserver)?.onForgotten() }
    }

    /** Adds a leaf (a text, an icon's or image's description) to the current node. */
    fun emit(text: String?, modifier: i33?) {
        nodes.last().children.add(ScreenNode(text).also { it.setModifier(modifier) })
    }

    fun node(): ScreenNode = nodes.last()

    /** startRestartGroup */
    fun Y(key: Int): sf0 {
        start(key)
        return this
    }

    /** endRestartGroup: the whole content is composed again on a change, so no scope is handed out. */
    fun u(): a04? {
        end()
        return null
    }

    /** startReplaceGroup */
    fun W(key: Int) = start(key)

    /** end(isNode) */
    override fun q(isNode: Boolean) {
        if (isNode) nodes.removeAt(nodes.size - 1)
        end()
    }

    /** startNode: opens a node in the current one. */
    override fun a0() {
        start(NODE)
        nodes.add(ScreenNode(null).also { nodes.last().children.add(it) })
    }

    /** createNode: the node was opened by a0(). */
    override fun l(factory: ng0) {}

    /** useNode */
    override fun j0() {}

    /** rememberedValue */
    override fun M(): Any? {
        val frame = frames.last()
        if (frame.isNew) return nf0.a
        return frame.group.slots.getOrElse(frame.pos++) { nf0.a }
    }

    /** updateRememberedValue */
    override fun g0(value: Any?) {
        val frame = frames.last()
        val slots = frame.group.slots
        if (frame.isNew || frame.pos > slots.size) {
            slots.add(value)
        } else {
            val old = slots.set(frame.pos - 1, value)
            if (old === value) return
            (old as? RememberObserver)?.onForgotten()
        }
        (value as? RememberObserver)?.onRemembered()
    }

    /** currentCompositionLocalMap */
    override fun m(): bm3 = host.locals

    /** consume */
    fun k(local: ur4): Any? = host.locals.getOrPut(local) { local.default(host) }

    /** changed: the value differs from the one this call stored in the last pass (kept in the group's next slot). */
    override fun f(value: Any?) = changedSlot(value) { old -> old == value }
    fun h(value: Any?) = changedSlot(value) { old -> old === value }
    override fun e(value: Long) = f(value)
    fun g(value: Boolean) = f(value)
    fun d(value: Int) = f(value)
    fun c(value: Float) = f(value)

    private inline fun changedSlot(value: Any?, same: (Any?) -> Boolean): Boolean {
        val frame = frames.last()
        val old = M()
        if (old !== nf0.a && same(old)) return false
        if (frame.isNew || frame.pos > frame.group.slots.size) frame.group.slots.add(value) else frame.group.slots[frame.pos - 1] = value
        return true
    }

    /** getSkipping: never, every body runs. */
    override fun D() = false

    /** skipToGroupEnd: not reached, D() is always false. */
    override fun Q() {}

    /** inserting, currentCompositionLocalMap, endNode, endReplaceGroup under their other names */
    fun C() = O
    fun z() = m()
    fun s() = q(true)
    fun t() = q(false)

    override fun startRestartGroup(key: Int) = Y(key)
    override fun endRestartGroup() = u()
    override fun changedInstance(value: Any?) = h(value)
    override fun getSkipping() = D()
    override fun skipToGroupEnd() = Q()

    private companion object {
        const val NODE = 125
    }
}

/** Composer.Empty: what rememberedValue() gives where nothing is remembered yet. */
class nf0 private constructor() : vz(), EmptyMarker, EmptyValue {
    companion object {
        @JvmField val a = nf0()
    }
}

/** RecomposeScope (ScopeUpdateScope, a04): the composer hands none out. */
open class ScopeUpdateScope {
    @JvmField var updateBlock: Any? = null
    @JvmField var block: Any? = null
}

class a04 : RestartScope() {
    @JvmField var d: Any? = null

    fun e(block: Any?) {
        d = block
    }
}

/** MutationPolicy: structural equality, so writing an equal value changes nothing. */
class BaseServiceModule private constructor() : MutationPolicy {
    override fun equivalent(a: Any?, b: Any?) = a == b

    companion object {
        @JvmField val policy = BaseServiceModule()
        @JvmField val Policy = policy
        @JvmField val z = policy

        /** Retrofit's StreamingResponseBodyConverter: the body as given */
        @JvmField val l: xk0 = xk0 { it }

        /** mutableStateOf(value, policy) */
        @JvmStatic fun mutableState(value: Any?, policy: MutationPolicy) = d73(value, policy)
    }
}

/** MutableState under the name ComposeHostView uses. */
interface ContentState : MutableState<Any?>

/** The one state object (mutableStateOf): holds its value; a change composes the hosts again. */
open class d73(value: Any?, private val policy: MutationPolicy) : ContentState, er4, StateHolder, MutableValueState, ValueState, DownloadsState, ValueHolder, MutableObservableValue {
    override var value: Any? = value
        set(v) {
            if (policy.equivalent(field, v)) return
            field = v
            AbstractComposeView.invalidate()
        }

    override fun component1() = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** A composable lambda (ComposableLambdaImpl): calls its block with the arguments given. */
@Suppress("UNCHECKED_CAST")
open class ie0(private val block: Any) : (Any?, Any?) -> Any?, lq1, mq1 {
    override fun invoke(p1: Any?, p2: Any?) = (block as (Any?, Any?) -> Any?)(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = (block as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4)
}

/** The empty content a host starts with. */
object ComposableLambda : ComposeFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** A ProvidableCompositionLocal whose value comes from the host view. */
open class ur4(internal val default: (android.view.View) -> Any?)

/** CompositionLocalMap: the locals a host has resolved. */
class bm3 : HashMap<ur4, Any?>(), LocalValueMap, LocalMap, MeasurePolicy, CompositionLocalMap, LocalValues
