// Stand-in: an R8-merged static helper bag (Kotlin collection builders among UI helpers, handed on to Kotlin; the LiveTv icon).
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
}
