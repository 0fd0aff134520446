// Stand-in: an R8 bag under a readable name: Kotlin's areEqual and Compose's mutableIntStateOf (t82 does the work).
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return t82.t(a, b);
    }

    public static Object newIntState(int value) {
        return t82.R(value);
    }
}
