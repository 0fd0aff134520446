// Stand-in: Material3's progress indicators: nothing is drawn (the circular one hands on to mu3).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, UiComposer composer, int changed) {
        mu3.b((i33) modifier, color, strokeWidth, trackColor, strokeCap, (sf0) composer, changed);
    }

    public static void linear(ActionCallback progress, ComposeModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed) {}
}
