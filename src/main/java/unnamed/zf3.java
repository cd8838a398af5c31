package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend call TaskFrame re-enters when it resumes. */
public interface zf3 {
    Object W0(Continuation continuation);
}
