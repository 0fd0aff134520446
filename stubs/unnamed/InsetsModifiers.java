// Stand-in: Compose's window-insets padding under a readable bag name (no insets here: passes through).
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {}

    public static i33 applyInsets(Modifier modifier) {
        return (i33) modifier;
    }
}
