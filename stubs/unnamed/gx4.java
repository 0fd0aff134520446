// Stand-in: Compose's structural-equality mutation policy (z).
package unnamed;

public final class gx4 {
    private gx4() {}
    public static final BaseServiceModule z = BaseServiceModule.policy;
}
