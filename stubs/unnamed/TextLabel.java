// Stand-in: Compose's Text (c05) under another readable name.
package unnamed;

public final class TextLabel {
    private TextLabel() {}

    public static void draw(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, t05 style, UiComposer composer,
            int changed, int changed1, int defaults) {
        // Unlike Compose's Text, this casts modifier, the FontWeights fontWeight and composer at
        // run time, so a value of any other type throws ClassCastException before c05.b runs.
        c05.b(text, (i33) modifier, color, fontSize, (yn1) fontWeight, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, (sf0) composer, changed, changed1, defaults);
    }
}
