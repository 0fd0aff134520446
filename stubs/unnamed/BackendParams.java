// Stand-in: datatransport's creation-context settings (application context, wall and monotonic clocks).
package unnamed;

public final class BackendParams {
    public final Object context;
    public final Object primaryHolder;
    public final Object secondaryHolder;

    public BackendParams(Object context, Object primaryHolder, Object secondaryHolder) {
        this.context = context;
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
    }
}
