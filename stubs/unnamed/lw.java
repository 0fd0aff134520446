// Stand-in: Compose material icons (Download, Add, Check) and Coil's AsyncImage.
package unnamed;

public final class lw {
    private lw() {}

    public static x32 z() {
        return new x32("Download");
    }

    /** AsyncImage(request, contentDescription, modifier): the description goes into the node tree (nothing is drawn). */
    public static void a(Object request, String contentDescription, i33 modifier, sf0 composer, int changed) {
        composer.emit(contentDescription, modifier);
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
