// Stand-in: the target type held weakly by TaggedWeakReference.
package unnamed;

public interface TaggedTarget {}
