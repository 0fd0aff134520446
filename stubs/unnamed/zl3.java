// Stand-in: Compose's rememberCoroutineScope wrapper: made and remembered in the current group.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class zl3 {
    private zl3() {}
    public static pg0 d(CoroutineContext context, sf0 composer) {
        pg0 scope = new pg0();
        composer.g0(scope);
        return scope;
    }
}
