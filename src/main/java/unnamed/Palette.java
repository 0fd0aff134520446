package unnamed;

/** The speed test's colour palette (ARGB). */
public final class Palette {
    private Palette() {}

    public static final long Accent = 0xFF7C5CFFL;
    public static final long Surface = 0xFF151B2BL;
    public static final long Card = 0xFF1B2235L;
    public static final long Border = 0xFF252D42L;
    public static final long Subtle = 0xFFB8C0D6L;
    public static final long Body = 0xFFB8C0D6L;
    public static final long Caption = 0xFF7D879EL;
    public static final long Neutral = 0xFF7D879EL;
    public static final long Highlight = 0xFF9E86FFL;
    public static final long Info = 0xFF4DA3FFL;
    public static final long Good = 0xFF2ECC71L;
    public static final long Light = 0xFF2ECC71L;
    public static final long ReadyFill = 0x1F2ECC71L;
    public static final long Fair = 0xFFFFB020L;
    public static final long Warning = 0xFFFFB020L;
    public static final long Poor = 0xFFFF5A5FL;
    public static final long Error = 0xFFFF5A5FL;
    public static final long Muted = 0x1FFF5A5FL;
    /** The home screen's icons: the fill of a built icon path, the content on the accent colour. */
    public static final long iconFill = 0xFF000000L;
    public static final long onAccent = 0xFFFFFFFFL;
}
