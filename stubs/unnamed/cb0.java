// Stand-in: Compose's columnMeasurePolicy; nothing is measured.
package unnamed;

public final class cb0 {
    private cb0() {}

    public static eb0 a(Object arrangement, pu alignment, sf0 composer, int changed) {
        return new eb0();
    }
}
