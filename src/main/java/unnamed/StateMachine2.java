package unnamed;

import kotlin.coroutines.Continuation;

/** A state machine whose suspend step SuspendingCall re-enters when it resumes. */
public interface StateMachine2 {
    Object step(Object argument, Continuation continuation);
}
