// Stand-in: Compose's fadeIn and fadeOut: nothing is animated.
package androidx.compose.animation;

public final class b {
    /** the default animation of a transition */
    public static final unnamed.b75 a_2 = new unnamed.b75();
    private b() {}

    public static unnamed.EnterSpec b(Object animationSpec, int defaults) {
        return new unnamed.EnterSpec(null);
    }

    public static Object c(Object animationSpec, int defaults) {
        return null;
    }
    /** slideInHorizontally / slideOutHorizontally: nothing animates */
    public static Transition d(Object offset) { return new Transition(); }
    public static Transition e(Object offset) { return new Transition(); }
    /** EnterTransition / ExitTransition: a joins two */
    public static final class Transition {
        public Object a(Object other) { return this; }
    }
}
