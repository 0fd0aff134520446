// Stand-in: a lazy list's semantics state as its scroll-to-index action reads it: the item provider and the scope the
// scroll runs in.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ListScrollState {
    public final Function0<?> itemProvider;
    private final CoroutineScope scope;

    public ListScrollState(Function0<?> itemProvider, CoroutineScope scope) {
        this.itemProvider = itemProvider;
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
