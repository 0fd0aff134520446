// Stand-in: Kotlin's isBlank (zs4).
package unnamed;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(String text) {
        return zs4.s0(text);
    }
}
