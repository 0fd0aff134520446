// Stand-in: Compose's materializeModifier (ho0.M) under another readable name.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static i33 materialize(UiComposer composer, UiModifier modifier) {
        return ho0.M((sf0) composer, (i33) modifier);
    }
}
