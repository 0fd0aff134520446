// Stand-in: Compose's structural-equality mutation policy (z) and neverEqualPolicy (u).
package unnamed;

public final class gx4 {
    private gx4() {}
    public static final BaseServiceModule z = BaseServiceModule.policy;

    /** neverEqualPolicy: here the structural one (the states that take it are only written once) */
    public static final BaseServiceModule u = BaseServiceModule.policy;
}
