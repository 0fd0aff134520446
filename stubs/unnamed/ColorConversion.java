// Stand-in: Compose's Color(argb) (d75.d).
package unnamed;

public final class ColorConversion {
    private ColorConversion() {}

    public static long fromArgb(int argb) {
        return d75.d(argb);
    }
}
