// Stand-in: Kotlin's buildList builder (kotlin.collections.builders.ListBuilder, final there) under an R8 name.
package unnamed;

import java.util.ArrayList;

public final class ListAccumulator extends ArrayList {
    public ListAccumulator(int initialCapacity) {
        super(initialCapacity);
    }
}
