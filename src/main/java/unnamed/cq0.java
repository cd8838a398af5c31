package unnamed;

import java.util.ArrayDeque;

/** A conflated-free buffered channel of drag progress events: m(element) queues it, poll() takes the oldest. */
public final class cq0 implements iy6 {
    private final ArrayDeque queue = new ArrayDeque();

    @Override
    public synchronized Object m(Object element) {
        queue.add(element);
        return kotlin.Unit.INSTANCE;
    }

    public synchronized Object poll() {
        return queue.poll();
    }
}
