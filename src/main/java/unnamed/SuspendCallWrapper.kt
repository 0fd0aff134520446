package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Flow error handler that hands the failure over to the given handler
internal fun recoverWith(handler: FlowErrorHandler): suspend FlowCollector<Any?>.(Throwable) -> Unit = {
    handler.handleError()
}

// Runs the action; the flag is not used
internal val runIgnoringFlag: suspend (SuspendAction, Boolean) -> Unit = { target, _ ->
    target.run()
}
