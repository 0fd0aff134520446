/*
 * Weak reference to a TaggedTarget that also keeps a strong tag object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {
    public final Object tag;

    public TaggedWeakReference(TaggedTarget target, Object tag) {
        super(target);
        this.tag = tag;
    }
}
