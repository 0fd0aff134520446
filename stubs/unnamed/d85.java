// Stand-in: Compose's BrightnessMedium icon (a named placeholder).
package unnamed;

public final class d85 {
    private d85() {}

    public static x32 z() {
        return new x32("BrightnessMedium");
    }
}
