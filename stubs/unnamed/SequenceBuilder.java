// Stand-in: Guava's ImmutableList.Builder under an R8 name; hands on to it.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class SequenceBuilder {
    private final ImmutableList.Builder builder = ImmutableList.builder();

    public SequenceBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public SequenceBuilder addAll(Iterable elements) {
        builder.addAll(elements);
        return this;
    }

    public ArraySequence build() {
        return new ArraySequence(builder.build());
    }
}
