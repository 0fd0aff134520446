// Stand-in: an R8-merged holder under a readable name: Color.Unspecified's packed value (nothing is drawn).
package unnamed;

public final class ColorIntHolder {
    private ColorIntHolder() {}

    public static final int value = 16;
}
