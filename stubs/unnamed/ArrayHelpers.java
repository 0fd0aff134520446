// Stand-in: an R8 bag of Kotlin array functions: listOfNotNull's array form (ArraysKt.filterNotNull).
package unnamed;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    /** The array's non-null elements, in order. */
    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
