package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend call ScopeFrame re-enters when it resumes. */
public interface JobScopeBarrier {
    Object b(long time, Object argument, Continuation continuation);
}
