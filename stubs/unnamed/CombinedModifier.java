// Stand-in: Compose's CombinedModifier: an outer modifier followed by an inner one.
package unnamed;

public final class CombinedModifier implements i33 {
    private final Modifier outer, inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean all(Callback predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public Object foldIn(Object initial, ComposeFunction2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }
}
