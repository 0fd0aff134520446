// Stand-in: OkHttp's HPACK Header (name a, value b, table size c) under its R8 name; the size comes from OkHttp.
package unnamed;

public final class dw1 {
    public final f10 a;
    public final f10 b;
    public final int c;

    public dw1(f10 name, f10 value) {
        this.a = name;
        this.b = value;
        this.c = new okhttp3.internal.http2.Header(name, value).hpackSize;
    }
}
