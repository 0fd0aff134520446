/*
 * Kind 0 receives a SyncTask and may schedule it; every other kind receives a ReceivedMessage and
 * logs its payload.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCallback implements ResultListener {
    public final FirebaseMessaging messaging;
    public final int kind;

    public MessagingCallback(FirebaseMessaging messaging, int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                SyncTask task = (SyncTask) obj;
                if (messaging.e.l() && task.store.peekNext() != null) {
                    boolean running;
                    // The flag is read under the task's monitor; schedule(0L) runs only when the
                    // task is idle, its store has a next entry and the check on messaging passes.
                    synchronized (task) {
                        running = task.running;
                    }
                    if (!running) {
                        task.schedule(0L);
                    }
                }
                return;
            default:
                ReceivedMessage message = (ReceivedMessage) obj;
                if (message != null) {
                    MessageEvents.logReceived(message.payload);
                    messaging.e();
                }
                return;
        }
    }
}
