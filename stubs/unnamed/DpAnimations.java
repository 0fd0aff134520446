// Stand-in: Compose's animateDpAsState under a readable bag name (pf.a: no animation, the target at once).
package unnamed;

public final class DpAnimations {
    private DpAnimations() {}

    public static d73 animateDpAsState(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return pf.a(target, spec, label, (sf0) composer, changed, defaults);
    }
}
