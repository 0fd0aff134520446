// Stand-in: an R8-merged bag under a readable name; its member here: the PhoneAndroid icon (a named placeholder).
package unnamed;

public final class NodeChainUtils {
    private NodeChainUtils() {}

    public static x32 deviceIcon() {
        return new x32("PhoneAndroid");
    }
}
