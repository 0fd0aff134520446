// Stand-in: Kotlin's Intrinsics.areEqual under a readable name (t82.t).
package unnamed;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) {
        return t82.t(a, b);
    }
}
