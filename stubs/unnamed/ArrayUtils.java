// Stand-in: an R8 bag of Kotlin array functions under a readable name: asList (ArraysKt).
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
