// Stand-in: an R8-merged bag of Kotlin collection functions; hands on to Kotlin.
package unnamed;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
