// Stand-in: Compose's Updater.set (ea5.b) under another readable name.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(UiComposer composer, NodeLambda setter, Object value) {
        ea5.b((sf0) composer, (gf) setter, value);
    }

    public static void set(Composer composer, gf setter, Object value) {
        ea5.b((sf0) composer, setter, value);
    }
}
