// Stand-in: Okio's ByteString under another R8 name (one ByteString: ByteData, which extends the real one).
package unnamed;

public final class ByteBlock extends ByteData {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    public ByteBlock(byte[] data) {
        super(data);
    }
}
