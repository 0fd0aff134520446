// Stand-in: Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) as a lambda that keeps
// the reference's owner, name and signature (the real one is raw-typed, so Java can't join it with Function2<..>).
package unnamed;

public abstract class FunctionReferenceBase extends LambdaBase {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
