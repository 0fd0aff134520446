// Stand-in: Compose's DrawScope under another readable name, with its size and drawArc/drawLine: nothing is drawn.
package unnamed;

public interface DrawingScope extends DrawScope {
    long getSize();

    static void drawArcDefault(DrawingScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            int mask) {}

    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {}
}
