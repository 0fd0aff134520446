// Stand-in: Compose material icons: Download.
package unnamed;

public final class lw {
    private lw() {}

    public static x32 z() {
        return new x32("Download");
    }

    /** the Pause icon's cache */
    public static x32 r;
}
