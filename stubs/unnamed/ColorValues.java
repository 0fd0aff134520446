// Stand-in: Compose's Color (boxed, na0) under a readable name, with its companion's constants (black, white as the text colour, the default vector fill) and copy(alpha).
package unnamed;

public final class ColorValues extends na0 {
    public ColorValues(long color) {
        super(color);
    }

    public static final long black = na0.b, textColor = na0.c, white = 0xffffffffL, defaultFill = 0xff000000L;

    public static long withAlpha(float alpha, long color) {
        return na0.c(alpha, color);
    }
}
