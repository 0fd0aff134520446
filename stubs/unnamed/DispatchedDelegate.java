// Stand-in: kotlinx.coroutines' DispatchedContinuation under a readable name: the wrapped continuation and its thread-context count or element.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DispatchedDelegate implements Continuation {
    public final Continuation continuation;
    public Object countOrElement;

    protected DispatchedDelegate(Continuation continuation, Object countOrElement) {
        this.continuation = continuation;
        this.countOrElement = countOrElement;
    }
}
