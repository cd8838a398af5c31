package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend call SuspendContinuation2 re-enters when it resumes. */
public interface SuspendOuter {
    Object invokeOuter(Object first, Object second, Continuation continuation);
}
