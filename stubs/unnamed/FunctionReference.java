// Stand-in: Kotlin's callable reference base (kotlin.jvm.internal.FunctionReference) under the name a compiled reference
// extends; Kotlin's own implements the raw Function, which Java can't join with a Function2<Object, Object, Object>.
package unnamed;

public abstract class FunctionReference extends LambdaBase {
    protected FunctionReference(int arity) {
        super(arity);
    }

    public abstract String getName();

    public abstract KDeclarationContainer getOwner();

    public abstract String getSignature();
}
