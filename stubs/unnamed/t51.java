// Stand-in: Kotlin's NoWhenBranchMatchedException thrown where a when over an enum finds no branch.
package unnamed;

public final class t51 {
    private t51() {}

    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
