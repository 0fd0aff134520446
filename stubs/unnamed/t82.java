// Stand-in: Kotlin's Intrinsics.areEqual, mutableIntStateOf, and the Lifecycle members merged into the bag.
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

    /** The members of Lifecycle merged into this bag: G currentState, m addObserver, a0 removeObserver (no lifecycle is built as t82) */
    public zj2 G() {
        throw new UnsupportedOperationException();
    }

    public void m(Object observer) {
        throw new UnsupportedOperationException();
    }

    public void a0(Object observer) {
        throw new UnsupportedOperationException();
    }
}
