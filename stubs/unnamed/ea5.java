// Stand-in: Compose's Updater.set: applies a node setter to the node being composed.
package unnamed;

public final class ea5 {
    private ea5() {}

    public static void b(sf0 composer, gf setter, Object value) {
        setter.invoke(composer.node(), value);
    }
}
