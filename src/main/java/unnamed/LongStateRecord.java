/*
 * Stores one long per snapshot for Compose's snapshot system, which copies records with assign and
 * makes new ones with create.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/** One snapshot's record of a MutableLongStateImpl: the long value that snapshot sees. */
public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        // Copies only the long; this record keeps its own snapshot id.
        this.value = ((LongStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        // The no-argument form tags the copy with the current snapshot's id.
        return new LongStateRecord(SnapshotKt.currentSnapshot().getSnapshotId(), value);
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new LongStateRecord(snapshotId, value);
    }
}
