package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend call SuspendContinuation4 re-enters when it resumes. */
public interface jv1 {
    Object a(Object argument, Continuation continuation);
}
