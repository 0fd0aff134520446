/*
 * Holds an int next to its own ReentrantLock; nothing here takes the lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedState {
    public final ReentrantLock lock = new ReentrantLock();
    public int value;
}
