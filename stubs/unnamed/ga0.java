// Stand-in: R8 bag ga0: Kotlin's firstOrNull.
package unnamed;

import java.util.List;

public final class ga0 {
    private ga0() {}

    /** firstOrNull */
    public static Object a1(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
