package unnamed;

import kotlin.coroutines.Continuation;

/** Starts a coroutine: resumes its intercepted continuation with the start value (the dispatcher runs it). */
public final class TaskRunner2 {
    private TaskRunner2() {
    }

    public static void dispatch(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }
}
