// Stand-in: Compose's rememberVectorPainter; nothing is drawn.
package unnamed;

public final class mc5 {
    private mc5() {}

    public static hj3 c(x32 image, sf0 composer) {
        return new hj3();
    }
}
