package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending steps that its continuations resume. */
public interface SuspendDispatcher {
    Object run(Continuation continuation);

    Object resumeWith(Object input, Continuation continuation);
}
