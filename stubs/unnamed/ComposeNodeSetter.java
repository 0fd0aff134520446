// Stand-in: Compose's Updater.set (ea5.b) under a readable name, and the WifiOff icon (a named placeholder).
package unnamed;

public class ComposeNodeSetter {
    ComposeNodeSetter() {}

    public static void set(Composer composer, ColorValue setter, Object value) {
        ea5.b((sf0) composer, (gf) setter, value);
    }

    public static IconVector noConnectionIcon() {
        return new x32("WifiOff");
    }
}
