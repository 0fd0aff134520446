// Stand-in: an R8-merged static helper bag (Kotlin collection builders among UI helpers); hands on to Kotlin.
package unnamed;

import java.util.List;

public final class AtomicHelperBase {
    private AtomicHelperBase() {}

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
