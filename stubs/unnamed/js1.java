// Stand-in: Compose material icons: Close (a named placeholder).
package unnamed;

public final class js1 {
    private js1() {}

    public static x32 x() {
        return new x32("Close");
    }
}
