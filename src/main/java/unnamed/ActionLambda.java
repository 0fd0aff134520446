package unnamed;

/**
 * Blocks that capture nothing, by kind: graphics-layer blocks (15: the join form's code row, 16: its
 * code field), which receive the layer scope (the stand-in draws no layers, so they have nothing to
 * set); 19 the onboarding's background click, which takes taps so they reach nothing behind it.
 */
public final class ActionLambda implements vp1, ActionCallback {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        return v85.a;
    }

    @Override
    public final Object invoke() {
        return v85.a;
    }
}
