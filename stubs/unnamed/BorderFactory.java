// Stand-in: Compose's tween: nothing animates, so there is no spec.
package unnamed;

public final class BorderFactory {
    private BorderFactory() {}

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return null;
    }
}
