// Stand-in: an R8 bag of Kotlin collection functions: joinToString (CollectionUtils does the work).
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaultsMask);
    }
}
