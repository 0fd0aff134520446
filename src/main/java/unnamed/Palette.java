package unnamed;

/** Colours the home screen's icons use (ARGB): the fill of a built icon path and the content on the accent colour. */
public final class Palette {
    private Palette() {}

    public static final long iconFill = 0xFF000000L;
    public static final long onAccent = 0xFFFFFFFFL;
}
