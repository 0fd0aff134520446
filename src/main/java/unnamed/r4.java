/*
 * Reruns SubscriptionComposables.InfoRow with the two saved strings, first before second; kind is
 * stored, yet invoke makes the same InfoRow call for every kind, with bit 0 of the saved flags
 * set.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas taking two strings; kind 0: SubscriptionComposables.InfoRow. */
public final class r4 implements ComposeFunction2 {
    private final int changed, kind;
    private final String first, second;

    public r4(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SubscriptionComposables.InfoRow(first, second, (sf0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
