// Stand-in: Compose's Color (boxed, na0) under a readable name, with its companion's White, the default vector fill (Black) and copy(alpha).
package unnamed;

public final class ColorValues extends na0 {
    public ColorValues(long color) {
        super(color);
    }

    public static final long white = 0xffffffffL, defaultFill = 0xff000000L;

    public static long withAlpha(float alpha, long color) {
        return na0.c(alpha, color);
    }
}
