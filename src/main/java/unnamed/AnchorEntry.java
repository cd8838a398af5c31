package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/** A pending bring-into-view request: the bounds to show (boundsProvider gives a compose Rect or null) and the caller waiting for it. */
public final class AnchorEntry {
    public final Function0 boundsProvider;
    public final CancellableContinuation continuation;

    public AnchorEntry(Function0 boundsProvider, CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
