// Stand-in: Material3's CircularProgressIndicator; nothing is drawn.
package unnamed;

public final class mu3 {
    private mu3() {}

    public static void b(i33 modifier, long color, float strokeWidth, long trackColor, int strokeCap, sf0 composer, int changed) {}
}
