/*
 * Draws one of two dialog contents, chosen by whether a speed state was given. With one, it builds
 * a SpeedTestScreen card from the stored host, scope, back action and states and hosts it in a
 * BoxWithConstraints. Without one, it draws the six code boxes from the code state.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;

/**
 * Two contents. The speed-test dialog's: a box filling the screen whose width picks the card's layout
 * (SpeedTestScreen, wide or narrow). Kind 6: the join form's six code boxes, each showing its
 * character of the typed code (left to right).
 */
public class ContentLambda implements ComposeFunction2 {
    private final String targetHost;
    private final ResumeCallback scope;
    private final ActionCallback onBack;
    private final DownloadsState speed;
    private final StateHolder result, running, testJob;

    public ContentLambda(String targetHost, ResumeCallback scope, ActionCallback onBack, DownloadsState speed, StateHolder result,
            StateHolder running, StateHolder testJob) {
        this.targetHost = targetHost;
        this.scope = scope;
        this.onBack = onBack;
        this.speed = speed;
        this.result = result;
        this.running = running;
        this.testJob = testJob;
    }

    /**
     * Stores the code state in the result slot and leaves speed null, which sends invoke to the
     * code boxes; kind is not kept.
     */
    public ContentLambda(StateHolder code, int kind) {
        this(null, null, null, null, code, null, null);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (speed == null) {
            return codeBoxes((sf0) composer);
        }
        SpeedTestScreen card = new SpeedTestScreen(targetHost, (TaskScope) scope, onBack, (ValueState) speed, (MutableValueState) result,
                (MutableValueState) running, (MutableValueState) testJob);
        BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.a.c, AlignmentsHolder.center, false,
                ComposeHelpers.composableLambda(-1319497525, card, (UiComposer) composer), (sf0) composer, 3126, 4);
        return UnitValue.instance;
    }

    private Object codeBoxes(sf0 composer) {
        String code = (String) result.getValue();
        // Six boxes are always emitted, whatever the code's length. For "AB1", boxes 0 to 2 show
        // A, B and 1 and boxes 3 to 5 stay empty. Characters after the sixth are never shown.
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
