// Stand-in: Compose's Updater.set under a readable bag name (ea5).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Composer composer, gf setter, Object value) {
        ea5.b((sf0) composer, setter, value);
    }
}
