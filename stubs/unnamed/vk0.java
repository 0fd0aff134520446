// Stand-in: Kotlin's ContinuationImpl (the base of a suspend function's state machine) under its R8 name; hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class vk0 extends ContinuationImpl {
    public vk0(Continuation completion) {
        super(completion);
    }
}
