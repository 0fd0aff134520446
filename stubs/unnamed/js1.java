// Stand-in: R8 bag js1: androidx.activity's BackHandler (back runs the handler while the group stays), Compose's Animatable(Float) and the Close icon, and Compose's invalidateSemantics (C, a no-op).
package unnamed;

import androidx.activity.ComponentActivity;

public final class js1 {
    private js1() {}
    /** BackHandler(enabled, onBack); defaults bit 1: enabled is true. */
    public static void c(boolean enabled, tp1 onBack, sf0 composer, int changed, int defaults) {
        Object old = composer.M();
        BackSlot slot;
        if (old instanceof BackSlot) {
            slot = (BackSlot) old;
        } else {
            Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            slot = new BackSlot(context instanceof ComponentActivity ? (ComponentActivity) context : null);
            composer.g0(slot);
        }
        slot.setHandler(((defaults & 1) != 0 || enabled) ? onBack : null);
    }
    /** Animatable(initial) */
    public static nf a(float initial) {
        return new nf(initial);
    }
    /** Icons.Close */
    public static x32 x() {
        return new x32("Close");
    }

    /** Compose's invalidateSemantics(node): nothing is measured or drawn here. */
    public static void C(Object node) {
    }
}
