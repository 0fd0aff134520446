// Stand-in: Compose's Text (c05) under a readable name.
package unnamed;

public final class TextComposables {
    private TextComposables() {}

    public static void Text(String text, ComposeModifier modifier, long color, long fontSize, TextDefaults fontWeight, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleSpec style, UiComposer composer,
            int changed, int changed1, int defaults) {
        // Every argument goes on to c05.b, but modifier, fontWeight and composer are cast at run
        // time, so any other type throws ClassCastException here, which Compose's typed Text would
        // not.
        c05.b(text, (i33) modifier, color, fontSize, (yn1) fontWeight, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, (sf0) composer, changed, changed1, defaults);
    }
}
