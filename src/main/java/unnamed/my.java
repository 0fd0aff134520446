package unnamed;

import kotlin.Unit;

/** AppContent's remembered factories: 17 the tab state (HOME at first), 3 the tabs' back action (nothing to go back to). */
public final class my implements tp1 {
    private final int kind;

    public my(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return bs2.d0(MainTab.HOME, BaseServiceModule.policy);
            default:
                return Unit.INSTANCE;
        }
    }
}
