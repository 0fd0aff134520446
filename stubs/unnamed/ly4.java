// Stand-in: Compose's TextAlign.Center; text is not laid out.
package unnamed;

public final class ly4 {
    private ly4() {}

    private static final Object CENTER = new Object();

    public static Object a() {
        return CENTER;
    }
}
