// Stand-in: Compose pager scrolling and paging's load step under the names the files give them; the stand-in runtime never starts these tasks, so they only keep what they are given.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The pager's scroll scope: n the scope handed to its blocks, h records a scroll event. */
class w8 {
    @JvmField var n: Any? = null
    fun h(event: Any?) {
        n = event
    }
}

class p8(pager: w8, kind: Int)
class nc : MergedLambda {
    constructor(transition: ye4, event: Any?, state: c55, completion: Any?)
    constructor(lifecycle: t82, scope: CoroutineScope, block: n4, completion: Any?, kind: Int)
}
class ReceiverTask(block: ComposeFunction2, receiver: CollectionFilterLambda, completion: Any?, kind: Int) : MergedLambda()

/* Paging's load step: a controller loads, a failure carries the attempt it failed on, an outcome wraps the result */
interface LoadController {
    suspend fun load(retry: Boolean): LoadResult
    fun attemptCounter(): RetryCounter
}
open class LoadResult
class LoadFailure(val error: Throwable, val attempt: Int) : LoadResult()
class LoadOutcome(val result: LoadResult, val flag: Boolean)
