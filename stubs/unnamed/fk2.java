// Stand-in: androidx.lifecycle's LifecycleOwner under its R8 name: f = getLifecycle, handed on to the real owner.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class fk2 {
    private final LifecycleOwner owner;
    public fk2(LifecycleOwner owner) {
        this.owner = owner;
    }
    public Lifecycle f() {
        return owner.getLifecycle();
    }
}
