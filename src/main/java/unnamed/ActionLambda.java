package unnamed;

/**
 * A graphics-layer block (15: the join form's code row, 16: its code field). It receives the layer
 * scope; the stand-in draws no layers, so it has nothing to set.
 */
public final class ActionLambda implements vp1 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        return v85.a;
    }
}
