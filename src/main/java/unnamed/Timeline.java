package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of the app's copied snapshot system (Compose's Snapshot; the runtime's own is sealed): its id and the
 * ids it must not see, its read (primary) and write (secondary) observers, and the snapshot operations.
 */
public abstract class Timeline {
    public long snapshotId;
    public IdSet invalid;
    public boolean closed;

    protected Timeline(long snapshotId, IdSet invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
    }

    public abstract void close();

    public abstract IdSet invalidIds();

    public abstract Function1 primaryAction();

    public abstract boolean isReadOnly();

    public abstract long id();

    public abstract Function1 secondaryAction();

    public abstract void enter();

    public abstract void leave();

    public abstract void commit();

    public abstract void record(TrackedRecord record);

    public abstract Timeline derive(Function1 action);
}
