// Stand-in: Compose's Dp, boxed.
package unnamed;

public final class d31 {
    public final float c;
    public d31(float value) {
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
