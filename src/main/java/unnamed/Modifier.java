package unnamed;

public interface Modifier {

    boolean all(Callback predicate);

    Object foldIn(Object initial, ComposeFunction2 operation);

    /**
     * Returns this modifier followed by [other], or this modifier itself when [other] is the
     * empty modifier.
     */
    default Modifier combine(Modifier other) {
        // Comparison is by reference, so only that exact empty instance is dropped.
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

}
