// Stand-in: Compose's default path fill type (NonZero).
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = 0;
}
