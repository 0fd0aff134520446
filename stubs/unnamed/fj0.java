// Stand-in: RxJava's Function (io.reactivex.functions.Function); RxJava is not on the class path.
package unnamed;

public interface fj0 {
    Object apply(Object value);
}
