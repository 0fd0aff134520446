// Stand-in: Compose's Stroke draw style (width, miter, cap, join, path effect); nothing is drawn.
package unnamed;

public final class StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {}
}
