// Stand-in: Compose's default path fill type under a readable name.
package unnamed;

public final class PathDefaults {
    private PathDefaults() {}

    public static final int defaultFillType = jc5.a;
}
