/*
 * Base for Runnable tasks that carry a millisecond interval and a repeat flag, both left public
 * and mutable.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long intervalMillis;
    public boolean repeating;

    public TimedRunnable(long interval, boolean repeating) {
        this.intervalMillis = interval;
        this.repeating = repeating;
    }
}
