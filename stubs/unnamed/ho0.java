// Stand-in: Compose's materializeModifier: modifiers pass through as they are.
package unnamed;

public final class ho0 {
    private ho0() {}

    public static i33 M(sf0 composer, i33 modifier) {
        return modifier;
    }

    /** the ArrowBack and SkipNext icons' caches */
    public static x32 k, q;

    /** Modifier.then */
    public static i33 p(i33 modifier, i33 other) {
        return modifier;
    }
}
