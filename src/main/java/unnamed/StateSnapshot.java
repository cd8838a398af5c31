package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** A Compose snapshot as the callers hold it. */
public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The observer told of state reads in this snapshot. */
    public final Function1 readObserver() {
        return this.snapshot.getReadObserver();
    }
}
