// Stand-in: Kotlin's NoWhenBranchMatchedException.
package unnamed;

public final class UnreachableBranch {
    private UnreachableBranch() {}

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
