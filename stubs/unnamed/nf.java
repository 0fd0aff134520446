// Stand-in: Compose's Animatable(Float): holds its value; nothing animates, a target is reached at once.
package unnamed;

public final class nf extends FloatAnimatable {
    public final d73 a;
    public nf(float initial) {
        a = new d73(initial, BaseServiceModule.policy);
    }
    public float d() {
        return (Float) a.getValue();
    }
    /** snapTo / animateTo: the value is set at once. */
    public void e(float target) {
        a.setValue(target);
    }
}
