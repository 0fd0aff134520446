// Stand-in: the onboarding's muted text colour under a readable bag name (ARGB in a long; nothing is drawn).
package unnamed;

public final class ThemeColors {
    private ThemeColors() {}

    public static final long muted = 0xb3ffffffL;
}
