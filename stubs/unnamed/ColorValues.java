// Stand-in: Compose's Color (boxed, ARGB in a long) under its readable name; na0 does the work.
package unnamed;

public final class ColorValues extends na0 {
    /** White */
    public static final long white = na0.c;

    public ColorValues(long value) {
        super(value);
    }
}
