package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** Reads state without recording the reads (Compose's withoutReadObservation, in steps). */
public final class SnapshotScope {
    private SnapshotScope() {
    }

    /** The snapshot of this thread, or null when there is none. */
    public static StateSnapshot current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new StateSnapshot(snapshot);
    }

    /** Makes a snapshot without read observer current; gives the one it replaced. */
    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot);
        return previous == null ? null : new StateSnapshot(previous);
    }

    /** Undoes enterNonObservable. */
    public static void exit(StateSnapshot snapshot, StateSnapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot,
                previous == null ? null : previous.snapshot, readObserver);
    }
}
