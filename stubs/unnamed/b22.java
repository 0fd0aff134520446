// Stand-in: OkHttp's HPACK Huffman table (codes a, tree root c) under its R8 name; the codes and their bit counts
// are read from OkHttp's own Huffman.
package unnamed;

public final class b22 {
    private b22() {}

    public static final int[] a;
    public static final md3 c = new md3();

    static {
        byte[] bitCounts;
        try {
            java.lang.reflect.Field codes = okhttp3.internal.http2.Huffman.class.getDeclaredField("CODES");
            java.lang.reflect.Field counts = okhttp3.internal.http2.Huffman.class.getDeclaredField("CODE_BIT_COUNTS");
            codes.setAccessible(true);
            counts.setAccessible(true);
            a = (int[]) codes.get(null);
            bitCounts = (byte[]) counts.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        for (int symbol = 0; symbol < a.length; symbol++) {
            int code = a[symbol];
            int bits = bitCounts[symbol];
            md3 node = c;
            while (bits > 8) {
                bits -= 8;
                int index = (code >>> bits) & 255;
                if (node.l[index] == null) {
                    node.l[index] = new md3();
                }
                node = node.l[index];
            }
            int shift = 8 - bits;
            int start = (code << shift) & 255;
            // Each slot gets its own terminal node here, where OkHttp fills the whole range with
            // one shared node.
            for (int i = start; i < start + (1 << shift); i++) {
                node.l[i] = new md3(symbol, bits);
            }
        }
    }
}
