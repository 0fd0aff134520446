// Stand-in: Retrofit's DefaultCallAdapterFactory (its callback executor).
package unnamed;

import java.util.concurrent.Executor;

public final class ks0 extends x10 {
    public final Executor executor;

    public ks0(Executor executor) {
        this.executor = executor;
    }
}
