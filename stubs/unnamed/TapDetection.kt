// Stand-in: Compose's tap detection over pointer events (AwaitPointerEventScope, PointerEventPass, PointerEvent, PointerInputChange, the press handler and the detector's body); the stand-in runtime sends no pointer events, so these only keep what they are given.
package unnamed

/** AwaitPointerEventScope: the layout's bounds (IntSize, packed) and the extended touch padding (Size, packed floats). */
interface CoroutineSource {
    class Bounds(@JvmField val size: Long)

    val layout: Bounds
    fun extraPadding(): Long
    suspend fun awaitEvent(pass: EventPass): ResultBatch
}

/** PointerEventPass */
enum class EventPass { Initial, Main, Final }

/** PointerEvent: its changes */
class ResultBatch(@JvmField val items: List<PendingItem>)

/** PointerInputChange: position (packed floats), pressed now and before, and consumption. */
class PendingItem(@JvmField val position: Long, @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean) {
    private var consumed = false
    fun consume() { consumed = true }
    fun isConsumed() = consumed
}

/** The press handler (onPress) a tap detector is given */
interface PressHandler

/** The default onPress, a suspend lambda under its arity, completion and kind */
class GestureLambda(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) : PressHandler

/** detectTapGestures' body: what it is given */
class TapHandlerBlock(
    @JvmField val scope: CoroutineScopeHolder, @JvmField val onPress: PressHandler, @JvmField val onLongPress: Callback?,
    @JvmField val onDoubleTap: Callback?, @JvmField val onTap: Callback?, @JvmField val completion: Any?, @JvmField val kind: Int,
)

/** coroutineScope { }: the detector's body is not run, as no pointer events come. */
object Scopes {
    @JvmStatic
    suspend fun runInScope(block: TapHandlerBlock) {}
}
