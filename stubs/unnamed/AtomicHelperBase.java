// Stand-in: an R8-merged helper bag (Guava AbstractFuture's AtomicHelper base, Kotlin collection builders among UI helpers, handed on to Kotlin; border, an index overflow; the LiveTv and Groups icons).
package unnamed;

import java.util.List;

public abstract class AtomicHelperBase {
    protected AtomicHelperBase() {}

    /** Guava AbstractFuture's AtomicHelper: the atomic updates of a future's fields. */
    public abstract ListenerNode clearListeners(FutureState futureState);

    public abstract WaiterNode clearWaiters(FutureState futureState);

    public abstract boolean casListeners(FutureState futureState, ListenerNode expected, ListenerNode update);

    public abstract boolean casValue(FutureState futureState, Object expected, Object update);

    public abstract boolean casWaiters(FutureState futureState, WaiterNode expected, WaiterNode update);

    public abstract void putNext(WaiterNode node, WaiterNode next);

    public abstract void putThread(WaiterNode node, Thread thread);

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** buildList's final step: the list as built, read-only from here on. */
    public static ListAccumulator build(ListAccumulator list) {
        return list;
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Icons.LiveTv (a named placeholder) */
    public static x32 liveIcon() {
        return new x32("LiveTv");
    }

    /** listOf(vararg) */
    public static List toList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Compose's border modifier: passes through (pf3). */
    public static i33 border(Modifier modifier, float width, long color, Object shape) {
        return pf3.k((i33) modifier, width, color, shape);
    }

    /** Icons.Default.Groups */
    public static x32 getDefaultIcon() {
        return new x32("Groups");
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The same under the downloads' name */
    public static i33 shadow(Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }
}
