/*
 * Lets the composer rerun SubscriptionComposables.OptionButton with the label, loading flag,
 * modifier and click action it first had.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of SubscriptionComposables.OptionButton. */
public final class q4 implements ComposeFunction2 {
    private final int changed;
    private final tp1 onClick;
    private final i33 modifier;
    private final String label;
    private final boolean loading;

    public q4(int changed, tp1 onClick, i33 modifier, String label, boolean loading) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments go in OptionButton's own order (label, loading, modifier, onClick), not the
        // constructor's; the flags are the saved ones with bit 0 set.
        SubscriptionComposables.OptionButton(label, loading, modifier, onClick, (sf0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
