// Stand-in: an R8 bag under a readable name: Kotlin's string concatenation of three parts.
package unnamed;

public final class Outlined {
    private Outlined() {}

    public static String join(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
