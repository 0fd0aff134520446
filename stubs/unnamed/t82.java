// Stand-in: Kotlin's Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class t82 {
    private t82() {}

    public static boolean t(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
    /** mutableIntStateOf */
    public static hk3 R(int value) {
        return new hk3(value);
    }
}
