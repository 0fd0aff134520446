// Stand-in: Compose's Done icon (a named placeholder).
package unnamed;

public final class DoneIcons {
    private DoneIcons() {}

    public static x32 doneIcon() {
        return new x32("Done");
    }
}
