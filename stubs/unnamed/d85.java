// Stand-in: Compose's shadow modifier (passes through: nothing is drawn) and the BrightnessMedium icon (a named placeholder).
package unnamed;

public final class d85 {
    private d85() {}

    public static x32 z() {
        return new x32("BrightnessMedium");
    }

    /** shadow(elevation, shape, ambient, spot) */
    public static i33 T(i33 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
