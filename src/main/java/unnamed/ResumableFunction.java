package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending call of four arguments that a continuation re-enters when it resumes (the arguments then come from the continuation). */
public interface ResumableFunction {
    Object invoke(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
