// Stand-in: an R8 bag of Compose helpers under a readable name: AnimatedContent (the current target's content, no animation), a lazy row (every item composed, nothing scrolls), togetherWith, the Refresh icon.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** enter togetherWith exit */
    public static Object combine(Object enter, Object exit) {
        return new ContentTransform(enter, exit);
    }

    /** Icons.Refresh */
    public static IconVector getRefreshIcon() {
        return new x32("Refresh");
    }

    /** AnimatedContent: the content of the current target, in a group keyed by its content key. */
    public static void animatedContent(Object target, UiModifier modifier, ValueCallback transitionSpec, Object alignment, String label,
            ValueCallback contentKey, ContentLambda content, ComposerScope composer, int changed, int defaults) {
        Object key = contentKey == null ? target : contentKey.invoke(target);
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        ((mq1) content).invoke(ItemScopes.INSTANCE, target, composer, 0);
        composer.endGroup(false);
    }

    /** LazyRow: every item the content gives, composed in place. */
    public static void itemRow(Object modifier, LazyListScrollState state, ContentPadding padding, SpacedArrangement arrangement, Object alignment,
            RowFlingBehavior flingBehavior, boolean userScrollEnabled, ValueCallback content, ComposerScope composer, int changed, int defaults) {
        ItemListScope scope = new ItemListScope();
        content.invoke(scope);
        scope.compose((sf0) composer);
    }
}
