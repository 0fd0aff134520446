package unnamed;

/** Click handlers that set a flag state: kind 0 shows (true; the speed test's host dialog). */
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
            default:
                state.setValue(true);
                break;
        }
        return v85.a;
    }
}
