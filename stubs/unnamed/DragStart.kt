// Stand-in: Compose foundation's drag start pieces that ContentLoadCoroutine's second overload names: the pointer target, the drag's config and callbacks, a shared value ref and the drag loop's block (PlayerScope), which Coroutines.withScope (awaitPointerEventScope) would run; this runtime delivers no pointer events.
package unnamed

interface EventTarget
interface EventConfig
interface EventCallbacks

/** Kotlin's Ref.ObjectRef (o14 names it too, reading its element as c) */
class ValueRef {
    @JvmField var element: Any? = null
    var c: Any?
        get() = element
        set(value) { element = value }
}

/** The drag loop's block with what it captures */
class PlayerScope(
    val onStart: PlayerStateLambda, val shared: ValueRef, val state: StateValue?, val target: EventTarget,
    val callbacks: EventCallbacks, val canDrag: PlayerStateLambda, val config: EventConfig, val completion: Any?,
)
