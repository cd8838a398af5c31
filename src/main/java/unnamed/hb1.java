package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending invoke step that its continuation resumes. */
public interface hb1 {
    Object invoke(Object input, Continuation continuation);
}
