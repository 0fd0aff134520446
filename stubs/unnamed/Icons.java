// Stand-in: Compose material icons under a readable bag name: History (a named placeholder).
package unnamed;

public final class Icons {
    private Icons() {}

    public static x32 historyIcon() {
        return new x32("History");
    }
}
