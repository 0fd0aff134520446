// Stand-in: Compose's Text: the string goes into the node tree.
package unnamed;

public final class c05 {
    private c05() {}

    public static void b(String text, i33 modifier, long color, long fontSize, yn1 fontWeight, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, t05 style, sf0 composer,
            int changed, int changed1, int defaults) {
        composer.emit(text, modifier);
    }
}
