/*
 * Holds the app's colours as ARGB longs in static constants, read directly by the screens and,
 * through the ColorTokens subclass, under the room screens' name. Several names carry the same
 * value but stay separate constants, so one can change without the others.
 */
package unnamed;

/** The app's colour palette (ARGB). */
public class AppColors {
    /**
     * Package-private so that ColorTokens, in the same package, can extend the class; every field
     * is static, so no instance is needed to read them.
     */
    AppColors() {}

    public static final long screenBackground = 0xFF0B0F1AL;
    public static final long surface = 0xFF151B2BL;
    /**
     * surfaceBorder, dividerColor and cardBorder hold the same value as three separate constants,
     * so changing one leaves the other two as they are.
     */
    public static final long surfaceBorder = 0xFF252D42L;
    public static final long iconCircleBackground = 0xFF2A1620L;
    public static final long accent = 0xFF7C5CFFL;
    public static final long highlight = 0xFF9E86FFL;
    public static final long alert = 0xFFFF5A5FL;
    public static final long warning = 0xFFFFB020L;
    public static final long textPrimary = 0xFFFFFFFFL;
    public static final long textSecondary = 0xFFB8C0D6L;
    public static final long textMuted = 0xFF7D879EL;
    public static final long buttonBorder = 0xFF34405CL;
    public static final long buttonText = 0xFFE6E9F2L;
    public static final long border = 0xFF2A2A33L;
    public static final long dividerColor = 0xFF252D42L;
    public static final long divider = 0xFF22222AL;
    public static final long iconTint = 0xFFFFFFFFL;
    /**
     * subtitleColor is declared from secondaryText, so the two always stay equal.
     */
    public static final long secondaryText = 0xFF9A9AA5L, subtitleColor = secondaryText;
    public static final long hintText = 0xFF6E6E78L;
    public static final long emptyIconTint = 0xFF6E6E78L;
    public static final long progress = 0xFFE50914L;
    public static final long finishedProgress = 0xFF2ECC71L;
    public static final long finishedText = 0xFF2ECC71L;
    public static final long destructive = 0xFFE5484DL;
    public static final long success = 0xFF2ECC71L;
    public static final long error = 0xFFFF5A5FL;
    public static final long cardBorder = 0xFF252D42L;
    public static final long fieldBackground = 0xFF151B2BL;
    public static final long fieldBorder = 0xFF34405CL;
    public static final long surfaceVariant = 0xFF1C2336L;
    public static final long textHint = 0xFF6E6E78L;
    public static final long separator = 0xFF5A6275L;
    public static final long ratingStar = 0xFFFFC83DL;
    /**
     * Uses the accent's red, green and blue under alpha 0x66, which is 102 of 255 or about 40%
     * opacity; every other colour here is fully opaque at 0xFF.
     */
    public static final long glow = 0x667C5CFFL;
    public static final long outline = 0xFF34405CL;
    public static final long iconDefault = 0xFFE6E9F2L;
    public static final long cardBackground = 0xFF151B2BL;
    public static final long iconBackground = 0xFF2A1620L;
    public static final long errorIconTint = 0xFFFF5A5FL;

    /** The same under the stream list rows' names */
    public static final long PRIMARY = accent, TEXT_SECONDARY = textSecondary, SELECTED_BACKGROUND = surfaceVariant, SELECTED_BORDER = accent,
            BADGE_BACKGROUND = finishedProgress, FAVORITE_TINT = alert, LIVE_DOT = alert, LIVE_TEXT = alert;
}
