// Stand-in: Compose's rememberCoroutineScope body: a new scope holder, remembered.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class zl3 {
    private zl3() {}

    public static pg0 d(CoroutineContext context, sf0 composer) {
        pg0 holder = new pg0();
        composer.g0(holder);
        return holder;
    }
}
