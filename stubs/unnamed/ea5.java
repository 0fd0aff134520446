// Stand-in: Compose's Updater.set: applies a node setter to the node being composed.
package unnamed;

public final class ea5 {
    private ea5() {}

    /** Icons.Filled.WifiOff */
    public static x32 a() {
        return new x32("WifiOff");
    }

    public static void b(sf0 composer, gf setter, Object value) {
        setter.invoke(composer.node(), value);
    }
}
