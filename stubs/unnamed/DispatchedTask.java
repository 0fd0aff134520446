// Stand-in: the work a delegating scheduled executor runs: the runnable, then its completer. Mode 0 (one-shot) completes
// with null; the repeating modes report only a failure, so the repeat goes on until one.
package unnamed;

public final class DispatchedTask implements Runnable {
    private final Runnable runnable;
    private final TaskHandle handle;
    private final int mode;

    public DispatchedTask(Runnable runnable, TaskHandle handle, int mode) {
        this.runnable = runnable;
        this.handle = handle;
        this.mode = mode;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (Exception e) {
            handle.setException(e);
            return;
        }
        if (mode == 0) handle.set(null);
    }
}
