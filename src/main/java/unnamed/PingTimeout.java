/*
 * A pooled timeout that, when recycled, cancels its connection. Under the ping state's lock it
 * then bumps the acked counter and sets a deadline one second ahead. Finally it schedules an
 * immediate task named after the ping state plus " ping".
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeout extends PooledObject {
    public final ConnectionHandle connection;

    @Override // unnamed.PooledObject
    public final void onRecycle() {
        ConnectionHandle connectionHandle = this.connection;
        connectionHandle.closeWithError(StreamError.CANCEL);
        PingState pingState = connectionHandle.pingState;
        synchronized (pingState) {
            long sent = pingState.sent;
            long acked = pingState.acked;
            // When sent is below acked, the counters and deadline stay as they are and no ping
            // task is scheduled.
            if (sent < acked) {
                return;
            }
            pingState.acked = acked + 1;
            pingState.deadline = System.nanoTime() + 1000000000;
        }
        WorkQueue taskQueue = pingState.queue;
        StringBuilder sb = new StringBuilder();
        WorkQueue.schedule(taskQueue, HashHelper.appendTwoTo(pingState.name, " ping", sb), 0L, new ClickHandler(pingState, (byte) 5), 6);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (tryRecycle()) {
            throw new SocketTimeoutException("timeout");
        }
    }

    public PingTimeout(ConnectionHandle connectionHandle) {
        this.connection = connectionHandle;
    }
}
