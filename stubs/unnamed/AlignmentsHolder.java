// Stand-in: an R8-merged static bag: Okio's String.encodeUtf8 (handed on to Okio) and Compose's alignments
// (pw1's values under the bag's R8 and readable names; nothing is placed).
package unnamed;

public final class AlignmentsHolder {
    private AlignmentsHolder() {}

    public static ByteBlock encodeUtf8(String text) {
        return new ByteBlock(okio.ByteString.encodeUtf8(text).toByteArray());
    }

    /** Start, TopStart */
    public static final pu w = pw1.w;
    public static final ru k = pw1.k;
    /** The readable names: CenterHorizontally, Start, CenterVertically, TopStart, Center, BottomCenter */
    public static final pu centerHorizontally = pw1.x, columnAlignment = pw1.w;
    public static final qu centerVertically = pw1.u, verticalAlignment = pw1.u;
    public static final ru topStart = pw1.k, center = pw1.o, bottomCenter = pw1.m;
}
