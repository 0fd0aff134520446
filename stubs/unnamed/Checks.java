// Stand-in: Guava's Preconditions.checkArgument under an R8 name; hands on to Guava.
package unnamed;

public final class Checks {
    private Checks() {}

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }
}
