// Stand-in: Compose units and arrangements under another readable bag name (f52).
package unnamed;

public final class LayoutValues {
    private LayoutValues() {}

    public static final Object topArrangement = f52.c;

    public static long sp(int value) {
        return f52.F(value);
    }
}
