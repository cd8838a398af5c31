package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending execute step that its continuation resumes. */
public interface TraceableFlowLogic {
    Object execute(Object input, Continuation continuation);
}
