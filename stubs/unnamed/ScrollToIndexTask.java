// Stand-in: a lazy list's scroll-to-index coroutine body; the stand-in runtime scrolls nothing, so it finishes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexTask implements Function2<Object, Object, Object> {
    public final ListScrollState state;
    public final int index;

    public ScrollToIndexTask(ListScrollState state, int index, Object completion, int kind) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
