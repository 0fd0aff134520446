/*
 * Wraps a collection in a one-argument callback whose behaviour is fixed by kind: kinds 0 and 1
 * report membership of the argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilterLambda extends ee2 implements vp1 {

    public final int kind;
    public final Collection collection;

    public CollectionFilterLambda(int kind, Collection collection) {
        super(1);
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Collection collection = this.collection;
        switch (kind) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                // Any other kind changes its argument, which must be a modifiable List; the boxed
                // result is true only if retainAll removed something.
                List list = (List) obj;
                return list.retainAll(collection);
        }
    }
}
