// Stand-in: Compose's Modifier.Companion, the empty modifier, under a readable name; f33.a is the one object.
package unnamed;

public interface EmptyModifier extends i33 {
    EmptyModifier INSTANCE = f33.a;
}
