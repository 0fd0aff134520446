// Stand-in: Compose's TextStringSimpleNode: its text (w), style (x), font resolver (y), overflow (z), soft wrap (A),
// max and min lines (B, C), its substitution state (G) and its layout cache (K0).
package unnamed;

public class s05 {
    public String w;
    public t05 x;
    public vm1 y;
    public int z;
    public boolean A;
    public int B;
    public int C;
    public q05 G;
    private pj3 cache;

    public s05(String text, t05 style, vm1 fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.w = text;
        this.x = style;
        this.y = fontResolver;
        this.z = overflow;
        this.A = softWrap;
        this.B = maxLines;
        this.C = minLines;
    }

    /** The layout cache: the substitution's while it shows, else the node's own. */
    public pj3 K0() {
        if (G != null && G.c && G.d != null) {
            return G.d;
        }
        if (cache == null) {
            cache = new pj3(w, x, y, z, A, B, C);
        }
        return cache;
    }
}
