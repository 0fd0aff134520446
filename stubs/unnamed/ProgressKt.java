// Stand-in: Material3's progress indicator under a readable bag name (mu3); nothing is drawn.
package unnamed;

public final class ProgressKt {
    private ProgressKt() {}

    public static void linearProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        mu3.b((i33) modifier, color, strokeWidth, trackColor, strokeCap, (sf0) composer, changed);
    }
}
