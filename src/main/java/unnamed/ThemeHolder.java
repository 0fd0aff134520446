/*
 * Six fixed ARGB colours for the speed-test card, read as static constants; the class holds no
 * state and cannot be instantiated.
 */
package unnamed;

/** The speed-test card's colours (ARGB). */
public final class ThemeHolder {
    private ThemeHolder() {}

    public static final long cardBackground = 0xFF0F1422L;
    public static final long cardBorder = 0xFF252D42L;
    public static final long iconTint = 0xFF9E86FFL;
    public static final long titleColor = 0xFFFFFFFFL;
    public static final long subtitleColor = 0xFF7D879EL;
    public static final long closeTint = 0xFFB8C0D6L;
}
