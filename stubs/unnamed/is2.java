// Stand-in: RxJava's Maybe (RxJava is not on the class path): a = Maybe.just, ms2.c the empty one.
package unnamed;

public class is2 {
    public final Object value;

    is2(Object value) {
        this.value = value;
    }

    public static is2 a(Object value) {
        return new is2(value);
    }
}
