package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending delay; SuspendDelayContinuation re-enters it when it resumes. */
public interface SuspendDelay {
    Object delay(long timeMillis, Continuation continuation);
}
