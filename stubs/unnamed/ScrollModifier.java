// Stand-in: Compose's rememberScrollState and verticalScroll (wk5): nothing scrolls.
package unnamed;

public final class ScrollModifier {
    private ScrollModifier() {}

    public static Object rememberScroll(UiComposer composer) {
        return wk5.V((sf0) composer);
    }

    public static i33 scroll(UiModifier modifier, Object state) {
        return wk5.g0((i33) modifier, state);
    }
}
