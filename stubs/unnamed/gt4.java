// Stand-in: Kotlin's String.toLongOrNull.
package unnamed;

public final class gt4 {
    private gt4() {}

    public static Long h0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
