// Stand-in: Compose's rowMeasurePolicy; nothing is measured.
package unnamed;

public final class u84 {
    private u84() {}

    public static v84 a(Object arrangement, qu alignment, sf0 composer, int changed) {
        return new v84();
    }
}
