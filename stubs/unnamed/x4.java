// Stand-in: RxJava's Action (io.reactivex.functions.Action); RxJava is not on the class path.
package unnamed;

public interface x4 {
    void run();
}
