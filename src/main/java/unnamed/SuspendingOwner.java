package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend calls that its continuations re-enter when they resume. */
public interface SuspendingOwner {
    Object resumeFrom(Continuation continuation);

    Object resume(StateMachine2 next, Continuation continuation);
}
