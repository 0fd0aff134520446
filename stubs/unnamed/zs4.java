// Stand-in: Kotlin's string functions.
package unnamed;

import kotlin.text.StringsKt;

public final class zs4 {
    private zs4() {}

    public static boolean k0(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
