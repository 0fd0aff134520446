// Stand-in: kotlinx.coroutines' FlowCollector under its R8 name.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface dj1 extends FlowCollector<Object> {
    static dj1 of(FlowCollector collector) {
        return collector instanceof dj1 ? (dj1) collector : collector::emit;
    }
}
