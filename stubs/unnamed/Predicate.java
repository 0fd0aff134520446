// Stand-in: RxJava's Predicate (io.reactivex.functions.Predicate), which in-app messaging's campaign cache hands its lambdas to; RxJava is not on the class path.
package unnamed;

public interface Predicate {
    boolean test(Object value);
}
