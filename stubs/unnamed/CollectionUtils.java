// Stand-in: an R8-merged bag of Kotlin collection functions; hands on to Kotlin.
package unnamed;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** joinToString with its Kotlin defaults (", ", "", "", no limit) wherever an argument is null. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        // Unlike Kotlin's joinToString$default, defaultsMask is ignored: only null arguments take
        // the defaults, so a non-null argument whose mask bit is set is still used.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static java.util.List distinctCopy(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }
    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static Set toMutableSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static Object getItemOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object first(java.util.List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }
}
