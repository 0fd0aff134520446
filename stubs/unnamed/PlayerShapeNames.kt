// Stand-in: Compose's Shape (ti4) and Kotlin's Continuation (sk0) under their R8 names.
package unnamed

/** Shape */
interface ti4

/** Continuation */
interface sk0 : kotlin.coroutines.Continuation<Any?>
