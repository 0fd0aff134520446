/*
 * Runs one of two suspend actions chosen by the constructor. Kind 0 passes a PlayerHolder and a
 * ReceiverTask, both built from the receiver and block, to a.a and returns Unit. Kind 1 runs a
 * load on a LoadController and wraps its result in a LoadOutcome.
 */
package unnamed

class RetryingSuspendTask private constructor(
    private val kind: Int,
    private val receiver: CollectionFilterLambda?,
    private val target: Any
) : suspend () -> Any? {

    constructor(receiver: CollectionFilterLambda, block: ComposeFunction2) : this(0, receiver, block)

    constructor(controller: LoadController) : this(1, null, controller)

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val owner = receiver as CollectionFilterLambda
                androidx.compose.material3.internal.a.a(PlayerHolder(owner, 0), ReceiverTask(target as ComposeFunction2, owner, null, 3))
                return Unit
            }
            else -> {
                val controller = target as LoadController
                // A thrown failure becomes a failure result instead of propagating.
                val result: LoadResult = try {
                    controller.load(true)
                } catch (e: Throwable) {
                    // The failure records the controller's current attempt count. Both the success
                    // and the failure paths produce an outcome marked true.
                    LoadFailure(e, controller.attemptCounter().current())
                }
                return LoadOutcome(result, true)
            }
        }
    }
}
