package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending step that its continuation resumes. */
public interface cf {
    Object a(Continuation continuation);
}
