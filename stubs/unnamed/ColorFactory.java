// Stand-in: Compose's Color(long), Color(int), Spacer, rememberComposableLambda and CornerRadius under a readable bag name.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {}

    public static long colorFromLong(long argb) {
        return d75.e(argb);
    }

    public static long colorFromInt(int argb) {
        return d75.d(argb);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        d75.j((sf0) composer, (i33) modifier);
    }

    public static ie0 composableLambda(int key, Object block, Composer composer) {
        return d75.k0(key, block, (sf0) composer);
    }

    /** CornerRadius(x, y), packed (nothing is drawn) */
    public static long cornerRadius(float x, float y) {
        return SizePacker.pack(x, y);
    }

    public static long argb(int argb) {
        return colorFromInt(argb);
    }
}
