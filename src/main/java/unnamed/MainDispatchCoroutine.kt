/*
 * Waits for the source's first success, passing EventPass.Main.
 */
package unnamed

suspend fun MainDispatchCoroutine(source: CoroutineSource): Any? =
    FlowAwaitUtils.awaitFirstSuccess(source, EventPass.Main)
