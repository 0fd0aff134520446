// Stand-in: Guava's ImmutableList under an R8 name; hands on to it.
package unnamed;

import com.google.common.collect.ImmutableList;

public class ImmutableSequence {
    final ImmutableList list;

    ImmutableSequence(ImmutableList list) {
        this.list = list;
    }

    public static SequenceBuilder builder() {
        return new SequenceBuilder();
    }

    public final boolean contains(Object element) {
        return list.contains(element);
    }
}
