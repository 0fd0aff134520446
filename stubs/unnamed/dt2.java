// Stand-in: R8 bag dt2: the app's and the player's palette (ARGB in a long) as fields and getters; nothing is drawn.
package unnamed;

public final class dt2 {
    private dt2() {}

    public static final long a = 0xff0b0b14L, b = 0xff161622L, c = 0xff1e1e1eL, e = 0x1fffffffL, f = 0x14ffffffL, g = 0xffe50914L,
            h = 0xffe50914L, i = 0xff4caf50L, j = 0x33ffffffL, l = 0xffffffffL, m = 0x99ffffffL, n = 0x99ffffffL, o = 0xffe50914L,
            r = 0xff4caf50L, s = 0x334caf50L, y = 0xffffc107L, z = 0xffef5350L, A = 0x33ef5350L;

    public static long a() {
        return 0x33ffffffL;
    }

    public static long b() {
        return 0xffffffffL;
    }

    public static long d() {
        return 0xffef5350L;
    }

    public static long e() {
        return 0xff1e1e2aL;
    }

    public static long g() {
        return 0xb3ffffffL;
    }

    public static long h() {
        return 0xffe50914L;
    }
}
