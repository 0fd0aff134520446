// Stand-in: an R8-outlined string building step (append a string and a char, then toString).
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static String appendAndToString(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
