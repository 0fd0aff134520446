// Stand-in: Compose foundation's drag detection as PlayerSetupCoroutine names it (detectDragGestures inlined: its callbacks' wrappers, the per-gesture block and awaitEachGesture). This runtime delivers no pointer events, so the block is kept, not run.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** Offset.Zero, packed: the over-slop a drag starts from */
object GestureDefaults {
    @JvmField val threshold = 0L
}

/** detectDragGestures' shouldAwaitTouchSlop, { true } */
class GestureConfig private constructor() {
    companion object {
        @JvmField val DEFAULT = GestureConfig()
    }
}

/** Kotlin's Ref.ObjectRef (the over-slop the block shares with its slop callback) */
typealias ObjectHolder = ValueRef

/** { _, slopTriggerChange, _ -> onDragStart(slopTriggerChange.position) } */
class BindingCallback(@JvmField val onDragStart: ControllerBinding, @JvmField val kind: Int)

/** { _ -> onDragEnd() } */
class ListenerCallback(@JvmField val kind: Int, @JvmField val onDragEnd: PlayerListener)

/** The drag detector's per-gesture block with what it captures */
class GestureHandlerBlock(
    @JvmField val shouldAwaitTouchSlop: GestureConfig, @JvmField val overSlop: ObjectHolder, @JvmField val orientationLock: Any?,
    @JvmField val onDragStart: BindingCallback, @JvmField val onDrag: PlaybackLoop, @JvmField val onDragCancel: ProgressCollector,
    @JvmField val onDragEnd: ListenerCallback, @JvmField val completion: Any?,
)

object GestureLoops {
    /** awaitEachGesture: each gesture would start with a first down, which never comes here, so it waits until cancelled. */
    @JvmStatic
    fun awaitEach(scope: CoroutineScopeHolder?, block: GestureHandlerBlock, completion: ContinuationHandle): Any? {
        val firstDown: suspend () -> Any? = { awaitCancellation() }
        return firstDown.startCoroutineUninterceptedOrReturn(completion)
    }
}
