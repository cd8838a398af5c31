package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend collect call SuspendContinuation6 re-enters when it resumes. */
public interface SuspendingSource {
    Object collect(Object collector, Continuation continuation);
}
