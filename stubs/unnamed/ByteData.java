// Stand-in: Okio's ByteString under an R8 name; one ByteString (it extends the real one).
package unnamed;

public class ByteData extends okio.ByteString {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    public ByteData(byte[] data) {
        super(data);
    }
}
