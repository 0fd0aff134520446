// Stand-in: Compose's AnnotatedString: its text (c) and span styles.
package unnamed;

public final class fh {
    public final String c;
    public final Object spanStyles;

    public fh(String text, Object spanStyles, int defaults) {
        this.c = text;
        this.spanStyles = spanStyles;
    }
}
