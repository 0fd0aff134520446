// Stand-in: R8 bag sm0: a path builder started with moveTo, and a two-number label ("prefix a mid b").
package unnamed;

public final class sm0 {
    private sm0() {}

    public static g91 d(float x, float y) {
        g91 path = new g91(6, (byte) 0);
        path.y(x, y);
        return path;
    }

    public static String e(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
