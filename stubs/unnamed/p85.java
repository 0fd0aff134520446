// Stand-in: Compose's VolumeUp icon (a named placeholder).
package unnamed;

public final class p85 {
    private p85() {}

    public static x32 a() {
        return new x32("VolumeUp");
    }
}
