// Stand-in: Compose's DrawScope and its drawPath: nothing is drawn.
package unnamed;

public interface DrawScope {
    static void drawPath(DrawScope scope, Path path, long color, float alpha, Object style, int mask) {}
}
