// Stand-in: in-app messaging's empty campaign impression list (a, the default instance).
package unnamed;

public final class vc0 {
    public static final vc0 a = new vc0();

    private vc0() {
    }
}
