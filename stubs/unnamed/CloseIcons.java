// Stand-in: the Close icon (js1.x).
package unnamed;

public final class CloseIcons {
    private CloseIcons() {}

    public static VectorIcon close() {
        return js1.x();
    }
}
