package unnamed;

/**
 * Every instance equals every other instance, and all share one constant hash. toString renders
 * "SharingStarted.WhileSubscribed(" followed by the joined entries of the built list and ")".
 */
public final class WhileSubscribedSharingStarted {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof WhileSubscribedSharingStarted) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash built from Long.MAX_VALUE and 0, which keeps it consistent with equals
        // treating all instances as equal.
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        ListAccumulator props =
                AtomicHelperBase.build(new ListAccumulator(2));

        StringBuilder sb = new StringBuilder("SharingStarted.WhileSubscribed(");
        String joined = CollectionUtils.joinToString(props, null, null, null, null, 63);
        return StringBuilderUtils.appendAndToString(sb, joined, ')');
    }
}
