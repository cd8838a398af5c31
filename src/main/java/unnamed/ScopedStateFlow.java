package unnamed;

import kotlin.coroutines.Continuation;

/** A flow whose suspend emit RetryContinuation re-enters when it resumes. */
public interface ScopedStateFlow {
    Object emitSafely(Object collector, Continuation continuation);
}
