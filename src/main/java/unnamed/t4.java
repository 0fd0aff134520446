/*
 * Captures the expired screen's state, the account, the checking flag and its three actions, so
 * ExpiredSubscriptionContent can be composed again with exactly these on a new composer.
 */
package unnamed;

import kotlin.Unit;

import com.solrazo.mobile.data.account.SubState;

/** Restart lambda of SubscriptionComposables.ExpiredSubscriptionContent: composes it again with the same arguments. */
public final class t4 implements ComposeFunction2 {
    private final SubState.Expired expired;
    private final String account;
    private final boolean checking;
    private final tp1 onCheckAgain, onDownloads, onLogout;
    private final int changed;

    public t4(SubState.Expired expired, String account, boolean checking, tp1 onCheckAgain, tp1 onDownloads, tp1 onLogout, int changed) {
        this.expired = expired;
        this.account = account;
        this.checking = checking;
        this.onCheckAgain = onCheckAgain;
        this.onDownloads = onDownloads;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags, not invoke's second argument, are passed on with bit 0 set; the six
        // values go in the constructor's order.
        SubscriptionComposables.ExpiredSubscriptionContent(expired, account, checking, onCheckAgain, onDownloads, onLogout, (sf0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
