// Stand-in: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another readable name; the same object as LambdaBase.
package unnamed;

public abstract class ArityLambda extends LambdaBase {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
