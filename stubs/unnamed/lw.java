// Stand-in: Compose material icons: Download, Add, Check.
package unnamed;

public final class lw {
    private lw() {}

    public static x32 z() {
        return new x32("Download");
    }

    /** Icons.Add and Icons.Check */
    public static x32 w() {
        return new x32("Add");
    }

    public static x32 y() {
        return new x32("Check");
    }

    /** the Pause icon's cache */
    public static x32 r;
}
