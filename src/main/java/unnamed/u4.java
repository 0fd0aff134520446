/*
 * Reruns SubscriptionComposables.DaysLeftBanner with the saved day count and its renew and dismiss
 * actions, on the composer given to invoke and with bit 0 of the saved flags set.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of SubscriptionComposables.DaysLeftBanner. */
public final class u4 implements ComposeFunction2 {
    private final long daysLeft;
    private final tp1 onRenew, onDismiss;
    private final int changed;

    public u4(long daysLeft, tp1 onRenew, tp1 onDismiss, int changed) {
        this.daysLeft = daysLeft;
        this.onRenew = onRenew;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SubscriptionComposables.DaysLeftBanner(daysLeft, onRenew, onDismiss, (sf0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
