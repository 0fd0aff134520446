// Stand-in: an R8-merged static helper bag (Kotlin collection builders among UI helpers, handed on to Kotlin; border, an index overflow; the LiveTv and Groups icons).
package unnamed;

import java.util.List;

public final class AtomicHelperBase {
    private AtomicHelperBase() {}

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
