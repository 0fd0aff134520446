// Stand-in: Guava's RegularImmutableList (an ImmutableList with its size in a field) under an R8 name.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ArraySequence extends ImmutableSequence {
    public final int size;

    ArraySequence(ImmutableList list) {
        super(list);
        this.size = list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }
}
