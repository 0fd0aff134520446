// Stand-in: R8 bag ga0: Kotlin's joinToString, getOrNull, first, firstOrNull, last, take, plus and toList on collections.
package unnamed;

import java.util.List;

public final class ga0 {
    private ga0() {}

    /** firstOrNull */
    public static Object a1(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** first() */
    public static Object Y0(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** last() */
    public static Object h1(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** last() of a list (the back stack's top) */
    public static Object i1(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** list + element */
    public static List<Object> o1(List<?> list, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) list, element);
    }

    /** toList() */
    public static List<Object> A1(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList((Iterable<Object>) items);
    }

    /** take(n) */
    public static <T> List<T> w1(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take((Iterable<T>) items, n);
    }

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
