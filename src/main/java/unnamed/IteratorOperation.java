package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend step over an iterator that IteratorContinuation resumes: resume(argument, continuation). */
public interface IteratorOperation {
    Object resume(Object argument, Continuation continuation);
}
