// Stand-in: Compose material icons: History (a named placeholder).
package unnamed;

public final class gs1 {
    private gs1() {}

    public static x32 A() {
        return new x32("History");
    }
}
