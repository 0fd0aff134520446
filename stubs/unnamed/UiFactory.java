// Stand-in: an R8 bag of Compose helpers under a readable name: Spacer, composable lambdas and colours (d75 does the work).
package unnamed;

public final class UiFactory {
    private UiFactory() {}

    public static void Spacer(ComposerScope composer, UiModifier modifier) {
        d75.j((sf0) composer, (i33) modifier);
    }

    public static ie0 composableLambda(int key, Object block, ComposerScope composer) {
        return d75.k0(key, block, (sf0) composer);
    }

    public static long colorOf(int argb) {
        return d75.d(argb);
    }

    public static long colorOfLong(long argb) {
        return d75.e(argb);
    }
}
