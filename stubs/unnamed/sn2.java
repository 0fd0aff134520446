// Stand-in: androidx.lifecycle's LocalLifecycleOwner, resolved from the host view's lifecycle owner.
package unnamed;

import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class sn2 {
    private sn2() {}
    public static final ur4 a = new ur4(view -> new fk2(ViewTreeLifecycleOwner.get(view)));
}
