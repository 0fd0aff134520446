// Stand-in: Compose helpers: composable lambdas and colours (ARGB in a long), Spacer, BoxWithConstraints, listSaver, AnimationState.copy and a context's frame clock (nothing animates).
package unnamed;

public final class d75 {
    private d75() {}

    /** rememberComposableLambda */
    public static ie0 k0(int key, Object block, sf0 composer) {
        return new ie0(block);
    }

    /** Color(long) */
    public static long e(long argb) {
        return argb & 0xffffffffL;
    }

    /** Spacer: takes room, shows nothing. */
    public static void j(sf0 composer, i33 modifier) {}

    /** Color(argb) */
    public static long d(int argb) {
        return argb & 0xffffffffL;
    }

    /** listSaver(save, restore): the saved state is not kept here */
    public static k73 e0(Object save, Object restore) {
        return new k73(0);
    }

    /** AnimationState.copy(value, velocity): nothing animates, so a state at that value */
    public static vg Q(vg state, float value, float velocity, int defaults) {
        return new vg(gc5.a, value, null, defaults);
    }

    /** The frame clock of a context (no frames here) */
    public static FrameClock b0(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock();
    }

    /** BoxWithConstraints: its content is composed in place (nothing is measured). */
    public static void b(i33 modifier, Object alignment, boolean propagateMinConstraints, ie0 content, sf0 composer, int changed,
            int defaults) {
        content.invoke(null, composer, 0);
    }

    /** the HighQuality icon */
    public static x32 c0() {
        return new x32("HighQuality");
    }
}
