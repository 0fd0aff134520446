// Stand-in: the NetworkCheck icon's cache, built once by its caller.
package unnamed;

public final class NetworkIcons {
    private NetworkIcons() {}

    public static VectorIcon networkCheck;
}
