package unnamed;

/** A segment of a lock-free segment list, numbered by id; a removed segment is skipped by searches. */
public abstract class LinkedSegment extends ListNode {
    public final long id;
    private volatile boolean removed;

    protected LinkedSegment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
