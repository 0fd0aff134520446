// Stand-in: Kotlin's Unit under the name the slot lambdas return it.
package unnamed;

public final class VoidResult {
    private VoidResult() {}

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE, INSTANCE = kotlin.Unit.INSTANCE;
}
