// Stand-in: Compose's SetCompositeKeyHash step (qg.r) under a readable name.
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {}

    public static void apply(int hash, UiComposer composer, int value, NodeLambda setter) {
        qg.r(hash, (sf0) composer, value, (gf) setter);
    }
}
