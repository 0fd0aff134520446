// Stand-in: kotlinx.coroutines' StateFlow as a source is read, under its R8 name; collect(dj1, sk0) hands on to the real collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface hr4 extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    default Object collect(dj1 collector, sk0 completion) {
        return collect((FlowCollector) collector, (Continuation) completion);
    }
}
