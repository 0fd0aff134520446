// Stand-in: a Canvas drawing block (a chart of samples over time); the Compose stand-in draws nothing, so it passes through.
package unnamed;

public final class DrawBlocks {
    private DrawBlocks() {}

    public static void draw(ActionCallback chart, ComposeModifier axis, long startTime, float scale, long duration, int count, float radius,
            sf0 composer, int changed) {}
}
