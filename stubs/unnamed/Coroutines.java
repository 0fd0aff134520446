// Stand-in: an R8 bag: kotlinx.coroutines' launch (start), Compose's awaitPointerEventScope (withScope), Compose's Dialog (DialogHost), the Cancel icon's cache, the Favorite icon (a named placeholder) and Offset(x, y), packed.
package unnamed;

public final class Coroutines {
    private Coroutines() {}

    /** Compose's awaitPointerEventScope(block): no pointer events reach this runtime, so the block has none to await. */
    public static void withScope(CoroutineScopeHolder scope, PlayerScope block) {}

    public static x32 favoriteIcon() {
        return new x32("Favorite");
    }

    /** CoroutineScope.launch(context, start, block) with defaults (za.x does the work). */
    public static kotlinx.coroutines.Job start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return za.x(scope, context, block, defaults);
    }

    public static x32 unfavoriteIcon() {
        return new x32("FavoriteBorder");
    }

    /** Offset(x, y), packed */
    public static long pack(float x, float y) {
        return SizePacker.pack(x, y);
    }

    public static VectorIcon cancelIcon;

    /** Dialog(onDismissRequest, properties, content) */
    public static void Button(ActionCallback onDismiss, ButtonOptions properties, Object content, UiComposer composer, int changed) {
        DialogHost.show((sf0) composer, onDismiss, c -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The same under the similar-series row's name */
    public static ScrollBehavior rememberScrollBehavior(LazyListScrollState state, Composer composer) {
        return rememberScrollScope(state, (UiComposer) composer);
    }

    /** rememberSnapFlingBehavior of a lazy row: nothing scrolls */
    public static RowFlingBehavior rememberScrollScope(LazyListScrollState state, UiComposer composer) {
        Object old = composer.rememberedValue();
        if (old instanceof RowFlingBehavior) return (RowFlingBehavior) old;
        RowFlingBehavior fling = new RowFlingBehavior();
        composer.updateRememberedValue(fling);
        return fling;
    }

    /** CompositionLocalProvider(value, content) under the provider body's name (hs1.b) */
    public static void collect(cw3 value, ie0 content, Composer composer, int changed) {
        hs1.b(value, content, (sf0) composer, changed);
    }
}
