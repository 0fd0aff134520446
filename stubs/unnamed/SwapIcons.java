// Stand-in: the SwapVert icon's cache, built once by its caller.
package unnamed;

public final class SwapIcons {
    private SwapIcons() {}

    public static VectorIcon swapVert;
}
