// Stand-in: RxJava's Consumer (io.reactivex.functions.Consumer), which in-app messaging's campaign cache hands its lambdas to; RxJava is not on the class path.
package unnamed;

public interface Consumer {
    void accept(Object value);
}
