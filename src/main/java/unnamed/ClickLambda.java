package unnamed;

/** A menu card's click: runs the action it wraps (the kind only tells the cards apart). */
public final class ClickLambda implements ActionCallback {
    private final int kind;
    private final ActionCallback action;

    public ClickLambda(int kind, ActionCallback action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
