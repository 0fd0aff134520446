// Stand-in: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under its R8 name; the same object as LambdaBase.
package unnamed;

public abstract class ee2 extends LambdaBase {
    protected ee2(int arity) {
        super(arity);
    }
}
