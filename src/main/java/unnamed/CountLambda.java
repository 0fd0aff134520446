package unnamed;

/**
 * A text or choice handler that sets its state. Kind 16: the room code (upper case, at most six
 * characters); any other kind (9 and 10 the tab chosen in the bottom bar and on the home
 * tab, 17 the display name, 23 the chosen season) takes the value as given.
 */
public final class CountLambda implements vp1, ParamCallback {
    public final StateHolder state;
    public final int kind;

    public CountLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 16) {
            String code = ((String) value).toUpperCase(java.util.Locale.ROOT);
            state.setValue(code.length() > 6 ? code.substring(0, 6) : code);
        } else {
            state.setValue(value);
        }
        return v85.a;
    }
}
