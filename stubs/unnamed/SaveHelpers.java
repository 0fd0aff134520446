// Stand-in: Kotlin's listOf(vararg) under the name a saver calls it.
package unnamed;

import java.util.List;

public final class SaveHelpers {
    private SaveHelpers() {}

    public static List<Object> listOfValues(Object... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
