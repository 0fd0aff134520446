/*
 * Instance provider whose get builds a new PrimaryInstance on every call when kind is 0, and a new
 * SecondaryInstance for any other kind.
 */
package unnamed;

public final class SwitchingProvider implements InstanceProvider {
    public final int kind;

    public SwitchingProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PrimaryInstance();
            default:
                return new SecondaryInstance();
        }
    }
}
