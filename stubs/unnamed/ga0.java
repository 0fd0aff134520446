// Stand-in: R8 bag ga0: Kotlin's joinToString and getOrNull.
package unnamed;

import java.util.List;

public final class ga0 {
    private ga0() {}

    /** joinToString(separator); prefix, postfix and truncation at their defaults */
    public static String f1(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            if (out.length() > 0) out.append(separator);
            out.append(item);
        }
        return out.toString();
    }

    /** getOrNull(index) */
    public static Object b1(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
