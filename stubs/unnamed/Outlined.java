// Stand-in: an R8 bag under a readable name: Kotlin's string concatenation of three parts, and in-app messaging's
// switch-map (the index of a message-details case: its ordinal; 0 to 3 are the displayable kinds).
package unnamed;

public final class Outlined {
    private Outlined() {}

    public static String join(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static int caseIndex(Enum detailsCase) {
        return detailsCase.ordinal();
    }
}
