// Stand-in: Compose's fadeIn and fadeOut: nothing is animated.
package androidx.compose.animation;

public final class b {
    private b() {}

    public static Object b(Object animationSpec, int defaults) {
        return null;
    }

    public static Object c(Object animationSpec, int defaults) {
        return null;
    }
}
