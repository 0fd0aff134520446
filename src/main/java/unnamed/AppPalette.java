/*
 * Holds the ARGB colours that the shared composables draw with, as static constants of a class
 * that cannot be instantiated.
 */
package unnamed;

/** Colours of the shared composables in AppComposables (ARGB). */
public final class AppPalette {
    public static final int SEED = 0;
    public static final long TITLE = 0xFFF5F6F8L;
    public static final long PREMIUM = 0xFFE2B44BL;
    public static final long SUBTEXT = 0xFF9CA3AFL;
    public static final long SECONDARY_TEXT = 0xFFC3C8D0L;
    public static final long BORDER = 0xFF1B1F27L;
    public static final long BUTTON_BORDER = 0xFF343A46L;
    public static final long DIVIDER = 0xFF2A2F39L;
    /**
     * OUTLINE has the same value as DIVIDER but is a separate constant.
     */
    public static final long OUTLINE = 0xFF2A2F39L;
    public static final long WHATSAPP_COLOR = 0xFF25D366L;
    public static final long TELEGRAM_COLOR = 0xFF229ED9L;

    /**
     * Private, so the class only holds its static constants.
     */
    private AppPalette() {}
}
