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

    /** LazyRow: every item the content gives, composed in place. */
    public static void itemRow(Object modifier, LazyListScrollState state, ContentPadding padding, SpacedArrangement arrangement, Object alignment,
            RowFlingBehavior flingBehavior, boolean userScrollEnabled, ValueCallback content, UiComposer composer, int changed, int defaults) {
        ItemListScope scope = new ItemListScope();
        content.invoke(scope);
        scope.compose((sf0) composer);
    }
}
