// Stand-in: Compose's Animatable(Float) under a readable name; nf is the one object (nothing animates, animateTo reaches its target at once).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FloatAnimatable {
    /** snapTo / animateTo under nf's name. */
    public abstract void e(float target);

    public Object animateTo(float target, Continuation continuation) {
        e(target);
        return kotlin.Unit.INSTANCE;
    }
}
