// Stand-in: Compose's Updater.set under its readable name (ea5.b).
package unnamed;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {}

    public static void set(Composer composer, NodeSetter setter, Object value) {
        ea5.b((sf0) composer, (gf) setter, value);
    }
}
