// Stand-in: Kotlin's listOf(vararg) under the name a saver calls it (AtomicHelperBase.listOf).
package unnamed;

import java.util.List;

public final class SaveHelpers {
    private SaveHelpers() {}

    public static List listOfValues(Object... values) {
        return AtomicHelperBase.listOf(values);
    }
}
