// Stand-in: Compose's ContentScale.Crop.
package unnamed;

public final class wj0 {
    private wj0() {}

    public static final tj0 a = new tj0();
    /** ContentScale.Fit */
    public static final tj0 b = new tj0();
}
