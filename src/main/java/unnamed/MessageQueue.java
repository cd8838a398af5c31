package unnamed;

import java.util.ArrayDeque;

/** Messages waiting to be shown once each, oldest first. */
public final class MessageQueue {
    private final ArrayDeque<Object> messages = new ArrayDeque<>();

    public synchronized void offer(Object message) {
        messages.addLast(message);
    }

    /** The oldest message, taken off; null when none waits. */
    public synchronized Object poll() {
        return messages.pollFirst();
    }
}
