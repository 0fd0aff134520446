// Stand-in: the Speed icon of the speed-test header (a named placeholder).
package unnamed;

public final class HeaderIcons {
    private HeaderIcons() {}

    public static VectorIcon headerIcon() {
        return new x32("Speed");
    }
}
