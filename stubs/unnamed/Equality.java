// Stand-in: Kotlin's Intrinsics.areEqual under a readable bag name.
package unnamed;

public final class Equality {
    private Equality() {}

    public static boolean isEqual(Object a, Object b) {
        return t82.t(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return t82.t(a, b);
    }
}
