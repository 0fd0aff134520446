package unnamed;

/** Kind 6: the join form's six code boxes, each showing its character of the typed code (left to right). */
public final class ContentLambda implements ComposeFunction2 {
    public final StateHolder state;
    public final int kind;

    public ContentLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        sf0 composer = (sf0) composerArg;
        String code = (String) state.getValue();
        for (int i = 0; i < 6; i++) {
            composer.a0();
            if (i < code.length()) {
                c05.b(String.valueOf(code.charAt(i)), null, 0L, f52.F(22), yn1.q, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 0);
            }
            composer.q(true);
        }
        return v85.a;
    }
}
