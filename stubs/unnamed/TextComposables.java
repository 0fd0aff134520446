// Stand-in: Compose's Text under a readable name (c05 puts the string into the node tree).
package unnamed;

public final class TextComposables {
    private TextComposables() {}

    public static void Text(String text, UiModifier modifier, long color, long fontSize, TextDefaults fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, t05 style, ComposerScope composer,
            int changed, int changed1, int defaults) {
        c05.b(text, (i33) modifier, color, fontSize, (yn1) fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, (sf0) composer, changed, changed1, defaults);
    }
}
