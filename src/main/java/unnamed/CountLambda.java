package unnamed;

import kotlin.Unit;

/** Setters taking the value they are handed: kinds 9 and 10 select the tab given (the bottom bar, the home tab). */
public final class CountLambda implements vp1 {
    private final StateHolder state;
    private final int kind;

    public CountLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
