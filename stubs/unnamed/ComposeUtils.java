// Stand-in: an R8 bag of Compose helpers: the Refresh icon (a named placeholder), togetherWith, AnimatedContent (the current target's content, no animation), a lazy row (ItemListScope composes every item, nothing scrolls).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static VectorIcon getRefreshIcon() {
        return new x32("Refresh");
    }

    /** enter togetherWith exit */
    public static Object combine(Object enter, Object exit) {
        return new ContentTransform(enter, exit);
    }

    /** AnimatedContent: the content of the current target, in a group keyed by its content key. */
    public static void animatedContent(Object target, UiModifier modifier, ValueCallback transitionSpec, Object alignment, String label,
            ValueCallback contentKey, ie0 content, UiComposer composer, int changed, int defaults) {
        Object key = contentKey == null ? target : contentKey.invoke(target);
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.invoke(ItemScopes.INSTANCE, target, composer, 0);
        composer.endGroup(false);
    }

    /** the SystemUpdate icon's cache, built once by its caller */
    public static VectorIcon tertiaryIconCache;

    /** LazyColumn and LazyRow under the category list's and similar-series row's names: every item, composed in place. */
    public static void lazyList(Object modifier, Object state, PaddingValues padding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, UiComposer composer, int changed, int defaults) {
        ItemListScope scope = new ItemListScope();
        content.invoke(scope);
        scope.compose((sf0) composer);
    }

    public static void FilledInput(Object modifier, LazyListScrollState state, PaddingValues padding, Object arrangement, Object alignment,
            ScrollBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        lazyList(modifier, state, padding, arrangement, alignment, flingBehavior, userScrollEnabled, content, (UiComposer) composer, changed, defaults);
    }

    /** LazyRow: every item the content gives, composed in place. */
    public static void itemRow(Object modifier, LazyListScrollState state, ContentPadding padding, SpacedArrangement arrangement, Object alignment,
            RowFlingBehavior flingBehavior, boolean userScrollEnabled, ValueCallback content, UiComposer composer, int changed, int defaults) {
        ItemListScope scope = new ItemListScope();
        content.invoke(scope);
        scope.compose((sf0) composer);
    }

    /** The series screen's pieces under this bag's names: the app's SeriesScreenPieces */
    public static void ErrorList(String title, String subtitle, java.util.List seasons, UiComposer composer, int changed) {
        SeriesScreenPieces.header(title, subtitle, seasons, (sf0) composer);
    }

    public static void ProgressCard(String label, String subtitle, float fraction, boolean started, ClickAction onClick, UiComposer composer,
            int changed, int defaults) {
        SeriesScreenPieces.playCard(label, subtitle, (sf0) composer, onClick);
    }

    public static void CheckRow(boolean checked, ClickAction onClick, UiComposer composer, int changed) {
        SeriesScreenPieces.checkRow(checked, (sf0) composer, onClick);
    }

    public static void TileItem(IconImage icon, String label, UiModifier modifier, boolean selected, ClickAction onClick, UiComposer composer,
            int changed, int defaults) {
        SeriesScreenPieces.tile(label, (sf0) composer, onClick);
    }

    public static void ExpandableText(String text, UiComposer composer, int changed) {
        SeriesScreenPieces.expandableText(text, (sf0) composer);
    }

    public static void DetailList(java.util.List pairs, UiComposer composer, int changed) {
        SeriesScreenPieces.detailList(pairs, (sf0) composer);
    }

    /** The app's status badge: its text (the flag only picks its colour, which passes through). */
    public static void StatusBadge(String text, boolean flag, sf0 composer, int changed) {
        c05.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }
}
