// Stand-in: an R8 bag: Compose's Dialog (DialogHost) and the Cancel icon's cache.
package unnamed;

public final class Coroutines {
    private Coroutines() {}

    public static VectorIcon cancelIcon;

    /** Dialog(onDismissRequest, properties, content) */
    public static void Button(ActionCallback onDismiss, ButtonOptions properties, Object content, UiComposer composer, int changed) {
        DialogHost.show((sf0) composer, onDismiss, c -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** rememberSnapFlingBehavior of a lazy row: nothing scrolls */
    public static RowFlingBehavior rememberScrollScope(LazyListScrollState state, UiComposer composer) {
        Object old = composer.rememberedValue();
        if (old instanceof RowFlingBehavior) return (RowFlingBehavior) old;
        RowFlingBehavior fling = new RowFlingBehavior();
        composer.updateRememberedValue(fling);
        return fling;
    }
}
