// Stand-in: Kotlin's Ref.ObjectRef as repeatOnLifecycle keeps its launched job in it, under a readable name.
package unnamed;

public final class JobHolder {
    public Object job;
}
