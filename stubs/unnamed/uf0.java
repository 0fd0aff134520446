// Stand-in: Compose material icons: ArrowBack (a named placeholder).
package unnamed;

public final class uf0 {
    private uf0() {}

    public static x32 H() {
        return new x32("ArrowBack");
    }
}
