// Stand-in: SnapshotMutationPolicy: when a state write counts as a change. BaseServiceModule is structural equality; NeverEqual counts every write.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);

    MutationPolicy NeverEqual = (a, b) -> false;
}
