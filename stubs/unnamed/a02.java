// Stand-in: OkHttp's Hpack (the static header table a) under its R8 name; the table comes from OkHttp.
package unnamed;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class a02 {
    private a02() {}

    public static final dw1[] a;

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        a = new dw1[table.length];
        for (int i = 0; i < table.length; i++) {
            a[i] = new dw1(f10.of(table[i].name), f10.of(table[i].value));
        }
    }
}
