// Stand-in: Compose's ParagraphLayoutCache of a text node: its text (a), style (b), font resolver (c), overflow (d),
// soft wrap (e), max and min lines (f, g), density (i), paragraph (j), intrinsics (n), layout direction (o), the last
// constraints (p), size (l), whether it was laid out (k) and the cached intrinsic width and height (q, r).
package unnamed;

public final class pj3 {
    public String a;
    public t05 b;
    public vm1 c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public vx0 i;
    public Object j;
    public boolean k;
    public long l;
    public Object n;
    public oe2 o;
    public long p;
    public int q = -1;
    public int r = -1;

    public pj3(String text, t05 style, vm1 fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.a = text;
        this.b = style;
        this.c = fontResolver;
        this.d = overflow;
        this.e = softWrap;
        this.f = maxLines;
        this.g = minLines;
    }

    /** setDensity: a new density drops what was laid out. */
    public void c(vx0 density) {
        if (density != i) {
            i = density;
            j = null;
            n = null;
            q = -1;
            r = -1;
        }
    }
}
