// Stand-in: Compose's materializeModifier under a readable name (ho0 does the work).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static UiModifier materialize(ComposerScope composer, UiModifier modifier) {
        return ho0.M((sf0) composer, (i33) modifier);
    }
}
