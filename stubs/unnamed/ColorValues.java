// Stand-in: Compose's Color (boxed, ARGB in a long; na0 does the work) and its constants under a readable bag name: black, white (also as the text colour).
package unnamed;

public final class ColorValues extends na0 {
    public static final long black = na0.b, textColor = na0.c, white = na0.c;

    public ColorValues(long value) {
        super(value);
    }
}
