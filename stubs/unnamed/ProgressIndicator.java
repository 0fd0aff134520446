// Stand-in: Compose's Canvas under a readable bag name: it draws nothing and adds nothing to the node tree.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void canvas(Modifier modifier, Callback onDraw, Composer composer, int changed) {}
}
