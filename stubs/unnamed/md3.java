// Stand-in: a node of OkHttp's HPACK Huffman tree under its R8 name: an inner node has 256 children in l; a leaf has
// its symbol in c and the bits of its code that fall in this level in k.
package unnamed;

public final class md3 {
    public final md3[] l;
    public final int c;
    public final int k;

    public md3() {
        this.l = new md3[256];
        this.c = 0;
        this.k = 0;
    }

    public md3(int symbol, int bits) {
        this.l = null;
        this.c = symbol;
        this.k = bits;
    }
}
