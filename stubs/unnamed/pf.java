// Stand-in: Compose's animateDpAsState: no animation, the state holds the target.
package unnamed;

public final class pf {
    private pf() {}
    public static d73 a(float target, Object spec, String label, sf0 composer, int changed, int defaults) {
        return PlayerComposeBitsKt.updatedState(composer, new d31(target));
    }
}
