// Stand-in: Kotlin's string functions.
package unnamed;

import kotlin.text.StringsKt;

public final class zs4 {
    private zs4() {}

    /** isBlank */
    public static boolean s0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean k0(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
