// Stand-in: Compose's FontFamily.Default; nothing is laid out.
package unnamed;

public final class c23 {
    private c23() {}

    public static final Object a = new Object();
}
