// Stand-in: a delegating executor service as ExecutorDispatchRunnable reads it: the executor the scheduled work runs on.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
