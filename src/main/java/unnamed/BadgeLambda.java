package unnamed;

/** Click handlers that set a flag state: kind 21 shows (true), kind 22 hides (false). */
public final class BadgeLambda implements tp1 {
    public final d73 state;
    public final int kind;

    public BadgeLambda(d73 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21:
                state.setValue(true);
                break;
            default:
                state.setValue(false);
                break;
        }
        return v85.a;
    }
}
