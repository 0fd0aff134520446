// Stand-in: the VideoLibrary icon's cache.
package unnamed;

public final class u65 {
    private u65() {}

    public static x32 a;
}
