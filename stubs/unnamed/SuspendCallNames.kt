// Stand-in: the handler a flow's catch step hands its failure to, and the action a suspend call runs.
package unnamed

fun interface FlowErrorHandler {
    fun handleError()
}

fun interface SuspendAction {
    suspend fun run()
}
