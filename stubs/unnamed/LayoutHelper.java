// Stand-in: Compose's materializeModifier (ho0.M) under a readable name, kotlinx.coroutines' thread-context updates (handed on), and the HelpOutline icon's cache.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {}

    public static VectorIcon helpIcon;

    /** kotlinx.coroutines' thread-context elements: installed and restored by the real ThreadContextKt. */
    public static final ContextMarker NO_THREAD_ELEMENTS = new ContextMarker("NO_THREAD_ELEMENTS");

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
        // When no thread element was installed, this stub returns its own NO_THREAD_ELEMENTS
        // marker, not kotlinx.coroutines' marker, and restoreThreadContext below skips that
        // marker.
        return oldValue == kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS ? NO_THREAD_ELEMENTS : oldValue;
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldValue) {
        if (oldValue != NO_THREAD_ELEMENTS) {
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
        }
    }

    public static i33 materializeModifier(Composer composer, Modifier modifier) {
        return ho0.M((sf0) composer, (i33) modifier);
    }

    public static i33 materialize(UiComposer composer, ComposeModifier modifier) {
        return ho0.M((sf0) composer, (i33) modifier);
    }

    /** Modifier.then */
    public static i33 combineWith(Modifier modifier, i33 other) {
        return new CombinedModifier(modifier, other);
    }

    public static i33 materialize(Composer composer, Modifier modifier) {
        return ho0.M((sf0) composer, (i33) modifier);
    }
}
