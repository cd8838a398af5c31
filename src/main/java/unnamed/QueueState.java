package unnamed;

import java.util.ArrayDeque;

/** A codec queue's items: those waiting (pending) and those handed out (active). */
public final class QueueState {
    public final ArrayDeque pending = new ArrayDeque();
    public final ArrayDeque active = new ArrayDeque();

    /** How many items wait. */
    public final int count() {
        return pending.size();
    }
}
