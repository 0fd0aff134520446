// Stand-in: the non-Compose member of an R8-merged static bag (Okio's String.encodeUtf8); hands on to Okio.
// Its Compose members: the alignments (pw1) under the names the readable files use.
package unnamed;

public final class AlignmentsHolder {
    private AlignmentsHolder() {}

    /** Top, CenterVertically */
    public static final qu startAlign = pw1.t, top = pw1.t, centerAlign = pw1.u, centerVertically = pw1.u;
    /** Start, CenterHorizontally */
    public static final pu start = pw1.w, startHorizontalAlign = pw1.w, centerVerticalAlign = pw1.x, centerHorizontally = pw1.x;
    /** TopStart, Center */
    public static final ru topStartAlign = pw1.k, center = pw1.o;

    public static ByteBlock encodeUtf8(String text) {
        return new ByteBlock(okio.ByteString.encodeUtf8(text).toByteArray());
    }

    /** The home screen's names: CenterVertically, Top (rows), Center, TopStart (boxes), CenterHorizontally (its button row) */
    public static final VerticalAlignment rowColumnAlignment = pw1.t, centeredAlignment = pw1.u;
    public static final BoxAlignment centerBoxAlignment = pw1.o, heroBoxAlignment = pw1.k, heroTextAlignment = pw1.k;
    public static final ColumnDefaultsArrangement buttonRowAlignment = pw1.x;
}
