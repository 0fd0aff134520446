// Stand-in: Kotlin's setOf under an R8 bag name; hands on to Kotlin.
package unnamed;

import java.util.Set;

public final class SetBuilders {
    private SetBuilders() {}

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
