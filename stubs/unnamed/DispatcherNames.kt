// Stand-in: the names ComposeLambdaDispatcher's bodies give library things: a coroutine's completion handler (its cause) and the job's context, a suspending holder's field updater (kotlinx's select/mutex internals), a composition-local provider's content and value, the boxed state's readable names (d73), Compose's clip and fillMaxWidth (pass through), the column policy's type (eb0), Kotlin's isNullOrBlank and equality of a remembered hash.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** invokeOnCompletion's handler and the context it is called with */
interface ErrorCallback {
    fun invoke(cause: Throwable?): Any?
}
interface JobContext

/** A suspending waiter whose result is set once its holder field is cleared (kotlinx's Mutex). */
abstract class CoroutineHolder : kotlinx.coroutines.sync.Mutex {
    @Volatile @JvmField var holder: Any? = null

    abstract fun setResult(value: Any?)

    companion object {
        @JvmField val holderUpdater: AtomicReferenceFieldUpdater<CoroutineHolder, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CoroutineHolder::class.java, Any::class.java, "holder")
    }
}
interface HolderContinuation

/** CompositionLocalProvider's content and the value it provides */
interface BodyContent : ComposeFunction2
interface SnapshotTarget

/** The local the provider sets (its value comes from the provider alone). */
object StateProvider {
    private val local = ur4 { null }

    fun provide(value: Any?): cw3 = cw3(local, value)
}

/** The provided content's body (kind 2): the content, composed. */
class ComposableBody(private val content: BodyContent, private val kind: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}

/** State (d73) under the reply row's names */
interface ObservableValue {
    val value: Any?
}
interface MutableObservableValue : ObservableValue

/** Column's measure policy (eb0) */
interface ColumnLayoutMeasure

object ModifierHelper {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): i33 = modifier as i33
}

object FillModifiers {
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): i33 = modifier as i33
}

object EqualityUtils {
    @JvmStatic
    fun isSameInt(value: Any?, hash: Int): Boolean = value == hash
}

object StringUtils {
    @JvmStatic
    fun isBlankOrNull(text: String?): Boolean = text.isNullOrBlank()
}
