// Stand-in: an R8-merged static helper bag (Kotlin's Intrinsics.areEqual among Compose helpers, handed on to Kotlin; an infinite transition's animateFloat holds its initial value; a pointer change's down/up/out-of-bounds tests).
package unnamed;

public final class Animations {
    private Animations() {}

    /** The listeners registered on this holder (ChipListBuilder's PlayerListener) */
    private final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** rememberInfiniteTransition: nothing is animated, so there is nothing to keep. */
    public static Object rememberInfiniteTransition(String label, Composer composer, int changed) {
        return null;
    }

    /** InfiniteTransition.animateFloat: a state holding the initial value (no animation). */
    public static ValueHolder animateFloat(Object transition, float initial, float target, Object spec, String label, Composer composer, int changed,
            int defaults) {
        return (ValueHolder) UiHelpers.U(new Object[0], null, () -> new d73(initial, BaseServiceModule.policy), (sf0) composer, 0, 0);
    }
    /** The remembered key hash is this one. */
    /** LayoutNode.isPlacedInLookahead: the stand-in runtime never looks ahead. */
    public static boolean isLookahead(LayoutNode node) {
        return false;
    }

    public static boolean isSameKey(Object remembered, int hash) {
        return kotlin.jvm.internal.Intrinsics.areEqual(remembered, hash);
    }
    public static boolean isEqual(Object remembered, int hash) {
        return isSameKey(remembered, hash);
    }

    /** the CloudDone icon's cache, built once by its caller */
    public static VectorIcon cloudDoneIcon;

    /** The same under the downloads' names */
    public static boolean isSameHash(Object remembered, int hash) {
        return areEqual(remembered, hash);
    }

    /** Icons.Filled.Delete */
    public static x32 getDeleteIcon() {
        return new x32("Delete");
    }
    /** PointerInputChange.changedToDown */
    public static boolean isNewlyDown(PendingItem item) {
        return !item.isConsumed() && !item.previousPressed && item.pressed;
    }

    /** PointerInputChange.changedToUp */
    public static boolean isReleased(PendingItem item) {
        return !item.isConsumed() && item.previousPressed && !item.pressed;
    }

    /** PointerInputChange.isOutOfBounds(size, extendedTouchPadding) */
    public static boolean isOutOfBounds(PendingItem item, long size, long padding) {
        float x = Float.intBitsToFloat((int) (item.position >> 32)), y = Float.intBitsToFloat((int) item.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32)), padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
