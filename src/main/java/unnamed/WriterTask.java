/*
 * Periodic ping task for two kinds of connection, where runOnce returns defaultValue as its
 * result, or -1 after a failed check in kind 0. Kind 0 sends a ping only when every earlier ping
 * has been answered and fails the connection otherwise. Other kinds track an outstanding-pong flag
 * on a socket session. They send an empty control frame with opcode 9, or fail the session with a
 * timeout that reports how many exchanges completed.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class WriterTask extends QueueTask {
    public final Object target;
    public final long defaultValue;
    public final int kind;

    public WriterTask(String name, Object target, long defaultValue, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
        this.defaultValue = defaultValue;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                PingedConnection connection = (PingedConnection) this.target;
                boolean toDrop;
                synchronized (connection) {
                    // A ping goes out only when pongs have caught up with pings; with 3 sent and 2
                    // received, the connection is failed instead.
                    if (connection.pongsReceived < connection.pingsSent) {
                        toDrop = true;
                    } else {
                        // The count is raised under the lock before the write, so a concurrent
                        // check already sees this ping as outstanding.
                        connection.pingsSent++;
                        toDrop = false;
                    }
                }
                long result;
                if (toDrop) {
                    // Failure is reported outside the synchronized block, and this path returns -1
                    // instead of the normal value.
                    connection.failConnection(2, 2, (IOException) null);
                    result = -1;
                } else {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.writer.ping(1, 0, false);
                    } catch (IOException e) {
                        // A write error fails the connection, but the normal value is still
                        // returned.
                        connection.failConnection(2, 2, e);
                    }
                    result = this.defaultValue;
                }
                return result;
            }
            default: {
                SocketSession session = (SocketSession) this.target;
                FrameWriter writer;
                int didSend;
                synchronized (session) {
                    // A failed session, or one without a writer, skips the ping and returns the
                    // normal value.
                    if (session.failed) {
                        return this.defaultValue;
                    }
                    writer = session.writer;
                    if (writer == null) {
                        return this.defaultValue;
                    }
                    if (session.awaitingPong) {
                        // If a pong is still awaited, the current count is captured for the
                        // timeout message; otherwise -1 lets the send go ahead.
                        didSend = session.sentPingCount;
                    } else {
                        didSend = -1;
                    }
                    // The counter and flag are updated even on the path that then fails the
                    // session.
                    session.sentPingCount++;
                    session.awaitingPong = true;
                }
                if (didSend != -1) {
                    // The message reports didSend - 1 completed exchanges; with 4 pings sent and
                    // the last one unanswered, it reads 3.
                    session.fail(new SocketTimeoutException(ComposeNodeUtil.appendAndBuild(new StringBuilder("sent ping but didn't receive pong within ")
                            .append(session.pingTimeoutMillis).append("ms (after "), didSend - 1, " successful ping/pongs)")), null);
                    return this.defaultValue;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ByteData payload = ByteData.EMPTY;
                    payload.getClass();
                    writer.writeControlFrame(9, payload);
                } catch (IOException e) {
                    // A write error fails the session, and the task still returns its normal
                    // value.
                    session.fail(e, null);
                }
                return this.defaultValue;
            }
        }
    }
}
