// Stand-in: Compose's TextAlign under a readable bag name (ly4); nothing is laid out.
package unnamed;

public final class TextAlignments {
    private TextAlignments() {}

    public static Object center() {
        return ly4.a();
    }
}
