// Stand-in: a shared singleton that ReferenceHolder aliases.
package unnamed;

public final class Reference {
    public static final Reference INSTANCE = new Reference();

    private Reference() {}
}
