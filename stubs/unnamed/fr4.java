// Stand-in: kotlinx.coroutines' StateFlow under its R8 name: the real collect hands on to collect(dj1, sk0), the form the files write.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public interface fr4 extends kotlinx.coroutines.flow.StateFlow<Object> {
    Object collect(dj1 collector, sk0 completion);

    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return collect(dj1.of(collector), completion instanceof sk0 ? (sk0) completion : new Completion(completion));
    }

    @Override
    default List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }

    /** A continuation as sk0: its context and resumption are the given one's. */
    final class Completion implements sk0 {
        private final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
