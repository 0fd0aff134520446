// Stand-in: Compose's Color (boxed, ARGB in a long; na0 does the work) and its constants under a readable bag name: black, white (also as the text colour), the default vector fill (black) and copy(alpha).
package unnamed;

public final class ColorValues extends na0 {
    public static final long black = na0.b, textColor = na0.c, white = na0.c, defaultFill = na0.b, text = na0.c, primaryText = na0.c,
            defaultIconColor = na0.b;

    /** The same under the stream list rows' names */
    public static final long TRANSPARENT = na0.f, ON_BADGE = na0.c;

    public ColorValues(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return na0.c(alpha, color);
    }

    /** The accent colour (the files' "primary") */
    public static final long primary = 0xFF2F80EDL;

    /** The text colour under the seek bar's name */
    public static final long TEXT_PRIMARY = na0.c;

    /** Black (the vector fill) and the text colour under the maintenance row's names */
    public static final long DEFAULT = na0.b, TEXT = na0.c;
}
