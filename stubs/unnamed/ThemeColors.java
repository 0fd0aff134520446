// Stand-in: the onboarding's muted text colour under a readable bag name (ARGB in a long; nothing is drawn).
package unnamed;

public final class ThemeColors {
    private ThemeColors() {}

    public static final long muted = 0xb3ffffffL;

    /** The reply's name and the search header's action colours */
    public static final long labelColor = 0xFF9E86FFL, actionColor = 0xFF9E86FFL;
}
