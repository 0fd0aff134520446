// Stand-in: R8 bag wm5: Compose's LaunchedEffect and DisposableEffect with one to three keys or a key array, rememberCoroutineScope's context, combine into a collector, and the Speed icon.
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class wm5 {
    private wm5() {}
    private static x32 speed;
    /** LaunchedEffect(key) */
    public static void d(sf0 composer, Object block, Object key) {
        LaunchedSlot.Companion.run(composer, Arrays.asList(key), block);
    }
    public static void e(Object key1, Object key2, Object block, sf0 composer) {
        LaunchedSlot.Companion.run(composer, Arrays.asList(key1, key2), block);
    }
    public static void f(Object key1, Object key2, Object key3, Object block, sf0 composer) {
        LaunchedSlot.Companion.run(composer, Arrays.asList(key1, key2, key3), block);
    }
    public static void g(Object[] keys, Object block, sf0 composer) {
        LaunchedSlot.Companion.run(composer, Arrays.asList(keys), block);
    }
    /** DisposableEffect(key) */
    public static void b(Object key, vp1 block, sf0 composer) {
        DisposableSlot.Companion.run(composer, Arrays.asList(key), block);
    }
    public static void c(Object key1, Object key2, vp1 block, sf0 composer) {
        DisposableSlot.Companion.run(composer, Arrays.asList(key1, key2), block);
    }
    /** The context rememberCoroutineScope is given. */
    public static CoroutineContext M(sf0 composer) {
        return EmptyCoroutineContext.INSTANCE;
    }
    public static x32 W() {
        if (speed == null) speed = new x32("Speed");
        return speed;
    }

    /** combine(flows) { transform } collected into collector: the collector keeps nothing here */
    public static Object H(y50 collector, oj1 combine, kotlinx.coroutines.flow.Flow[] flows) {
        return null;
    }
}
