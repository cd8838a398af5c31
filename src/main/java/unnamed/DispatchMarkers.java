package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** Markers put in a DispatchedContinuation's reusable slot (SuspendStateKt.installCancellable). */
public final class DispatchMarkers {
    /** The slot is claimed by the continuation being installed. */
    public static final Symbol CLAIMED = new Symbol("REUSABLE_CLAIMED");

    private DispatchMarkers() {
    }
}
