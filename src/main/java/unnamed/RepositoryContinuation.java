/*
 * The coroutine continuation for TransitionController.loadSizeCached. It holds that function's
 * saved state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public CorridorItem call;
    public Object result;
    public final TransitionController controller;
    public int label;

    public RepositoryContinuation(TransitionController transitionController, Continuation continuation) {
        super(continuation);
        this.controller = transitionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadSizeCached that it is resuming this continuation rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.loadSizeCached(null, this);
    }
}
