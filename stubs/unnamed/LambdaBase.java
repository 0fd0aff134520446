// Stand-in: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the compiled lambdas extend.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
