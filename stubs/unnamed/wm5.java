// Stand-in: Compose effect helpers: the coroutine context of a composition (the main dispatcher).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class wm5 {
    private wm5() {}

    public static CoroutineContext M(sf0 composer) {
        return Dispatchers.getMain();
    }
}
