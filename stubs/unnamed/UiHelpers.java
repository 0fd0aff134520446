// Stand-in: R8 bag UiHelpers: kotlinx.coroutines' updateUndispatchedCompletion (handed on), the catalogue tab (the app's CatalogScreenKt.CatalogScreen) and section loader (threeDimension), Compose's rememberSaveable
// (remembered in the group, and kept by a SaveableStateHolder) and border (passes through), Kotlin's listOf, lastIndex and index overflow.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiHelpers {
    private UiHelpers() {}

    /** The app's catalogue section loader (SectionLoader); Kotlin calls it as UiHelpers.threeDimension(...). */
    public static final SectionLoader threeDimension = new SectionLoader();

    /** kotlinx.coroutines' updateUndispatchedCompletion, handed on: null when the completion is not undispatched. */
    public static UndispatchedTask updateUndispatchedCompletion(kotlin.coroutines.Continuation continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine coroutine =
                kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new UndispatchedTask(coroutine);
    }

    public static void CatalogScreen(CatalogType type, Function1 onOpenMovie, Function1 onOpenSeries, tp1 onSettings, tp1 goBack, sf0 composer, int changed) {
        CatalogScreenKt.CatalogScreen(type, onOpenMovie, onOpenSeries, onSettings, goBack, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init): inside a SaveableStateHolder's content, the value kept under the group's compound key. */
    public static Object U(Object[] inputs, Object saver, tp1 init, sf0 composer, int changed, int defaults) {
        Object value = composer.M();
        if (value == nf0.a) {
            java.util.HashMap<Integer, Object> saved = composer.saveable;
            value = saved == null ? init.invoke() : saved.computeIfAbsent(composer.P, key -> init.invoke());
            composer.g0(value);
        }
        if (composer.saveableUsed != null) composer.saveableUsed.add(composer.P);
        return value;
    }

    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** border(width, color, shape) */
    public static i33 border(Modifier modifier, float width, long color, Object shape) {
        return (i33) modifier;
    }
}
