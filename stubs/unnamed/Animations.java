// Stand-in: an R8-merged static helper bag (Kotlin's Intrinsics.areEqual among Compose helpers); hands on to Kotlin.
package unnamed;

public final class Animations {
    private Animations() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
