// Stand-in: R8 bag dt2: the player's colours (ARGB in a long); nothing is drawn.
package unnamed;

public final class dt2 {
    private dt2() {}

    public static final long c = 0xff1e1e1eL, g = 0xffe50914L, h = 0xffe50914L, j = 0x33ffffffL, l = 0xffffffffL,
            o = 0xffe50914L;

    public static long a() {
        return 0x33ffffffL;
    }

    public static long b() {
        return 0xffffffffL;
    }

    public static long h() {
        return 0xffe50914L;
    }

    /** the favourite tint */
    public static final long y = 0xffffc107L;
}
