// Stand-in: the owner of a suspend function whose state machine is a SuspendingContinuation (it re-enters execute).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowOwner {
    Object execute(Continuation continuation);
}
