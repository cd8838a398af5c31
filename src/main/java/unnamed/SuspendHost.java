package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend step that OwnedContinuation resumes through process. */
public interface SuspendHost {
    Object process(Continuation continuation);
}
