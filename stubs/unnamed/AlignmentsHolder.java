// Stand-in: an R8-merged static bag: Okio's String.encodeUtf8 (hands on to Okio) and Compose's alignments under the home screens' names.
package unnamed;

public final class AlignmentsHolder {
    private AlignmentsHolder() {}

    public static ByteBlock encodeUtf8(String text) {
        return new ByteBlock(okio.ByteString.encodeUtf8(text).toByteArray());
    }

    /** Compose's alignments under the names the home screens give them (nothing is placed). */
    public static final VerticalAlignment rowColumnAlignment = pw1.w, centeredAlignment = pw1.x;
    public static final BoxAlignment centerBoxAlignment = pw1.o, heroBoxAlignment = pw1.k, heroTextAlignment = pw1.k;
    public static final ColumnDefaultsArrangement buttonRowAlignment = pw1.u;
}
