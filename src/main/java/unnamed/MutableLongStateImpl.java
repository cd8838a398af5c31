/*
 * Stores a long in Compose snapshot state. Reads go through the readable record for the current
 * snapshot. Writes go through an overwritable record taken under the snapshot lock and are
 * followed by a write notification. The boxed getValue and setValue delegate to the long
 * accessors, and parceling writes only the current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class MutableLongStateImpl extends StateRecordBase implements Parcelable, LongSnapshotState, SnapshotStateObject {
    /**
     * Head of the record chain, which the snapshot system reads and replaces through
     * getFirstStateRecord and setFirstStateRecord.
     */
    public LongStateRecord head;

    public static final Parcelable.Creator<MutableLongStateImpl> CREATOR = new StateCreator((byte) 18);

    public MutableLongStateImpl(long value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        LongStateRecord next = new LongStateRecord(snapshot.getSnapshotId(), value);
        // Outside the global snapshot, a second record tagged with snapshot id 1 and holding the
        // same value is linked behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            next.setNext$runtime(new LongStateRecord(1L, value));
        }
        this.head = next;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return ByteSerializer2.POLICY;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getLongValue() {
        return ((LongStateRecord) SnapshotKt.readable(this.head, this)).value;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord previous, StateRecord current) {
        LongStateRecord longRecord = (LongStateRecord) previous;
        LongStateRecord longRecord2 = (LongStateRecord) current;
        // Concurrent writes merge only when both sides hold equal values; returning null tells the
        // snapshot system the conflict can't be merged.
        if (longRecord.value == longRecord2.value) {
            return previous;
        }
        return null;
    }

    public final void setLongValue(long value) {
        LongStateRecord readable = (LongStateRecord) SnapshotKt.current(this.head);
        // An unchanged value returns early, so no record is written and no write is reported.
        if (readable.value != value) {
            LongStateRecord head = this.head;
            Snapshot current;
            // Choosing the snapshot and getting its writable record happen together under the
            // global lock.
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                LongStateRecord modifiable = (LongStateRecord) SnapshotKt.overwritableRecord(head, this, current, readable);
                modifiable.value = value;
            }
            // The write is reported after the lock is released, against the snapshot the record
            // was taken from.
            SnapshotKt.notifyWrite(current, this);
        }
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.head = (LongStateRecord) value;
    }

    @Override
    public final void setValue(Object newValue) {
        setLongValue(((Number) newValue).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotKt.current(this.head)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getLongValue());
    }
}
