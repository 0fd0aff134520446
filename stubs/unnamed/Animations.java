// Stand-in: an R8-merged static helper bag (Kotlin's Intrinsics.areEqual among Compose helpers); hands on to Kotlin.
package unnamed;

public final class Animations {
    private Animations() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The remembered key hash is this one. */
    public static boolean isSameKey(Object remembered, int hash) {
        return kotlin.jvm.internal.Intrinsics.areEqual(remembered, hash);
    }

    /** the CloudDone icon's cache, built once by its caller */
    public static VectorIcon cloudDoneIcon;
}
