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

    /** firstOrNull */
    public static Character m0(String text) {
        return text.isEmpty() ? null : text.charAt(0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String G0(String text, String delimiter, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(at + delimiter.length());
    }

    /** isBlank */
    public static boolean s0(String text) {
        // Java's isBlank, unlike Kotlin's, treats a no-break space as content, so it is not blank
        // here.
        return text.isBlank();
    }

    /** removeSuffix */
    public static String B0(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
