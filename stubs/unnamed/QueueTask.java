// Stand-in: OkHttp's Task under the readable name its task lambdas extend; handed on to the real
// okhttp3.internal.concurrent.Task (a TaskQueue runs it).
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class QueueTask extends Task {
    public QueueTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
