package unnamed;

/** Actions that capture nothing, by kind: 19 the onboarding's background, which takes taps so they reach nothing behind it. */
public final class ActionLambda implements ActionCallback {
    private final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return v85.a;
    }
}
