// Stand-in: Compose's materializeModifier under a readable bag name (ho0).
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {}

    public static i33 materialize(Composer composer, Modifier modifier) {
        return ho0.M((sf0) composer, (i33) modifier);
    }
}
