package unnamed;

/** Click handlers that set a flag state: kinds 0 (the speed test's host dialog) and 21 show (true), kind 22 hides (false); kind 27 chooses the favourites chip. */
public final class BadgeLambda implements ActionCallback {
    public final StateHolder state;
    public final int kind;

    public BadgeLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 21:
                state.setValue(true);
                break;
            case 27:
                state.setValue("__FAV__");
                break;
            default:
                state.setValue(false);
                break;
        }
        return v85.a;
    }
}
