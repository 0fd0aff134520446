// Stand-in: Compose's Dp, boxed (Dp is its readable name).
package unnamed;

public final class d31 extends Dp {
    public final float c;
    public d31(float value) {
        super(value);
        c = value;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof d31 && ((d31) o).c == c;
    }
    @Override
    public int hashCode() {
        return Float.hashCode(c);
    }
}
