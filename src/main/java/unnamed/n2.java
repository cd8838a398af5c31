package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A collector slot of an AbstractSharedFlow flow (kotlinx's AbstractSharedFlowSlot): a(flow) takes the slot for a new collector (false when it is
 * taken), b(flow) frees it and returns the continuations to resume.
 */
public abstract class n2 {
    public abstract boolean a(AbstractSharedFlow flow);

    public abstract Continuation[] b(AbstractSharedFlow flow);
}
