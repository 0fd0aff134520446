// Stand-in: Compose's window insets holder (WindowInsetsHolder.current): the stand-in's window has no system bars inset, so every side is 0.
package unnamed;

public final class r34 {
    public final Insets k = new Insets();
    private static final r34 INSTANCE = new r34();
    private r34() {}
    public static r34 g(sf0 composer) {
        return INSTANCE;
    }
    /** WindowInsets: b = bottom in pixels. */
    public static final class Insets {
        public int b(vx0 density, oe2 direction) {
            return 0;
        }
    }
}
