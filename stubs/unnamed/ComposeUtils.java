// Stand-in: an R8 bag of Compose helpers under a readable name: AnimatedContent (the current target's content, no animation), a lazy row (every item composed, nothing scrolls), togetherWith, the Refresh icon.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** enter togetherWith exit */
    public static Object combine(Object enter, Object exit) {
        return new ContentTransform(enter, exit);
    }

    /** Icons.Refresh */
    public static IconVector getRefreshIcon() {
        return new x32("Refresh");
    }
}
