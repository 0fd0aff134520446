package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;

/**
 * The speed-test dialog's content: a box filling the screen whose width picks the card's layout
 * (SpeedTestScreen, wide or narrow).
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

    @Override
    public Object invoke(Object composer, Object changed) {
        SpeedTestScreen card = new SpeedTestScreen(targetHost, (TaskScope) scope, onBack, (ValueState) speed, (MutableValueState) result,
                (MutableValueState) running, (MutableValueState) testJob);
        BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.a.c, AlignmentsHolder.center, false,
                ComposeHelpers.composableLambda(-1319497525, card, (UiComposer) composer), (sf0) composer, 3126, 4);
        return UnitValue.instance;
    }
}
