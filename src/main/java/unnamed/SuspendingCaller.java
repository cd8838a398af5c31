package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend call SuspendingCallContinuation re-enters when it resumes. */
public interface SuspendingCaller {
    Object call(Object first, Object second, Continuation continuation);
}
