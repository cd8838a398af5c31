package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend calls that its continuations re-enter when they resume. */
public interface SuspendOwner {
    Object execute(Object argument, Continuation continuation);

    Object run(Object first, Object second, Continuation continuation);

    Object resume(Continuation continuation);
}
