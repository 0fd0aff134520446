// Stand-in: Compose's Canvas: nothing is drawn, so its draw block is not run.
package unnamed;

public final class CanvasKit {
    private CanvasKit() {}

    public static void canvas(ComposeModifier modifier, DrawBlock onDraw, UiComposer composer, int changed) {}
}
