// Stand-in: Okio's ByteString under its R8 name (one ByteString: ByteData, which extends the real one).
package unnamed;

public class f10 extends ByteData {
    public f10(byte[] data) {
        super(data);
    }

    public static f10 of(okio.ByteString bytes) {
        return new f10(bytes.toByteArray());
    }
}
