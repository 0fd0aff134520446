// Stand-in: R8 bag uf0: Compose's mutableFloatStateOf, the SkipPrevious icon's cache (t) and the ArrowBack icon.
package unnamed;

public final class uf0 {
    private uf0() {}
    public static x32 t;
    public static gk3 P(float value) {
        return new gk3(value);
    }
    /** Icons.AutoMirrored.ArrowBack */
    public static x32 H() {
        return new x32("ArrowBack");
    }
}
