// Stand-in: Kotlin's ContinuationImpl under another readable name; the same object as vk0.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends vk0 {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
