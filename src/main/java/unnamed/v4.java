/*
 * Reruns SubscriptionComposables.NoInternetContent with the saved action; kind is kept, but every
 * invoke makes this one call, passing the saved flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas taking one action; kind 0: SubscriptionComposables.NoInternetContent. */
public final class v4 implements ComposeFunction2 {
    private final int changed, kind;
    private final tp1 action;

    public v4(int changed, int kind, tp1 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SubscriptionComposables.NoInternetContent(action, (sf0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
