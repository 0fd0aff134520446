// Stand-in: Compose's TextAlign.Center; nothing is laid out.
package unnamed;

public final class ly4 {
    private ly4() {}

    public static Object a() {
        return null;
    }
}
