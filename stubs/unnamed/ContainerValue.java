// Stand-in: the value a semantics property's state holds, as its merge policy reads it.
package unnamed;

public interface ContainerValue {}
