// Stand-in: Compose helpers under a readable bag name: composable lambdas, Spacer, colours (handing on to d75).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static ie0 composableLambda(int key, Object block, UiComposer composer) {
        return d75.k0(key, block, (sf0) composer);
    }

    public static void spacer(UiComposer composer, ComposeModifier modifier) {
        d75.j((sf0) composer, (i33) modifier);
    }

    public static long colorFromLong(long argb) {
        return d75.e(argb);
    }

    public static long colorFromInt(int argb) {
        return d75.d(argb);
    }
}
