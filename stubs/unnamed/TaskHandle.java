// Stand-in: the completer of a delegating scheduled future (a task's result or failure), as ExecutorDispatchRunnable hands it on.
package unnamed;

public interface TaskHandle {
    void set(Object value);

    void setException(Throwable error);
}
