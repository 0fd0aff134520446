/*
 * A deferred step that, when run, wraps the stored runnable and task handle in a DispatchedTask
 * and submits it to the holder's executor. The mode chosen at construction picks the variant
 * number given to DispatchedTask.
 */
package unnamed;

public final class ExecutorDispatchRunnable implements Runnable {
    public final TaskHandle task;
    /**
     * Holds the runnable to be wrapped, not a numeric priority.
     */
    public final Runnable priority;
    public final ExecutorHolder executorHolder;
    public final int mode;

    public ExecutorDispatchRunnable(ExecutorHolder holder, Runnable runnable, TaskHandle taskHandle, int mode) {
        this.mode = mode;
        this.executorHolder = holder;
        this.task = taskHandle;
        this.priority = runnable;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Runnable runnable = this.priority;
        TaskHandle taskHandle = this.task;
        ExecutorHolder holder = this.executorHolder;
        // Each mode hands the runnable to the executor with a different dispatch variant
        switch (mode) {
            // Mode 0 passes 0 and mode 1 passes 2; every other mode, such as 5 or -1, passes 1.
            case 0:
                holder.executor.execute(new DispatchedTask(runnable, taskHandle, 0));
                return;
            case 1:
                holder.executor.execute(new DispatchedTask(runnable, taskHandle, 2));
                return;
            default:
                holder.executor.execute(new DispatchedTask(runnable, taskHandle, 1));
                return;
        }
    }
}
