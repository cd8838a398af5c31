package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** A snapshot state object whose record chain starts at one head record: prepending a record makes it the head. */
public abstract class StateRecordBase implements StateObject {
    public abstract void setFirstStateRecord(StateRecord value);

    @Override
    public void prependStateRecord(StateRecord value) {
        setFirstStateRecord(value);
    }
}
