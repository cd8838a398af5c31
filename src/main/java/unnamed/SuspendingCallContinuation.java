/*
 * Continuation frame for SuspendingCaller.call. Its fields keep the saved locals of that call
 * (base URL, request, iterator and intermediate result) between suspensions. invokeSuspend records
 * the resumed value and calls back into owner with this frame.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public ActiveCamera result;
    public Object resultValue;
    public int label;
    public String baseUrl;
    public Object request;
    public Iterator iterator;
    public final SuspendingCaller owner;

    public SuspendingCallContinuation(SuspendingCaller owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit marks this frame as a resume, so call continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}
