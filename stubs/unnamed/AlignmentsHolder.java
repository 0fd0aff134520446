// Stand-in: the non-Compose member of an R8-merged static bag (Okio's String.encodeUtf8); hands on to Okio.
// The bag's Compose members (alignments) belong to the Compose stand-in.
package unnamed;

public final class AlignmentsHolder {
    private AlignmentsHolder() {}

    public static ByteBlock encodeUtf8(String text) {
        return new ByteBlock(okio.ByteString.encodeUtf8(text).toByteArray());
    }

    /** Compose's alignments: Top, CenterVertically, Start, CenterHorizontally, Center */
    public static final qu top = pw1.t, centerVertically = pw1.u;
    public static final pu start = pw1.w, centerHorizontally = pw1.x;
    public static final ru center = pw1.o;
}
