// Stand-in: Compose's Text under a readable bag name: the string goes into the node tree (c05).
package unnamed;

public final class TextComponent {
    private TextComponent() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, t05 style, Composer composer,
            int changed, int changed1, int defaults) {
        c05.b(text, (i33) modifier, color, fontSize, (yn1) fontWeight, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, (sf0) composer, changed, changed1, defaults);
    }
}
