// Stand-in: Kotlin's CharSequence.contains under an R8 bag name; hands on to Kotlin.
package unnamed;

public final class StringSearch {
    private StringSearch() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
