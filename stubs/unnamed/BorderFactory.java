// Stand-in: Compose's tween: nothing animates, so there is no spec.
package unnamed;

public final class BorderFactory {
    private BorderFactory() {}

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return null;
    }

    /** BorderStroke(width, color): nothing is drawn, so there is no stroke. */
    public static Object createBorder(float width, long color) {
        return null;
    }
    /** tween under the key bag's name */
    public static Object timedSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }
}
