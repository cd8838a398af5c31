package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend call ValueContinuation re-enters when it resumes. */
public interface Processor {
    Object process(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation);
}
