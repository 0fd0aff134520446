// Stand-in: Compose's Updater.set (ea5.b) under a readable name.
package unnamed;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {}

    public static void set(UiComposer composer, ColorValue setter, Object value) {
        ea5.b((sf0) composer, (gf) setter, value);
    }
}
