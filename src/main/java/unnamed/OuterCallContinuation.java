/*
 * Continuation object for a suspending GiftUploadManager.uploadReaction call, holding the saved
 * id, record, cancellation and last result between suspensions.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OuterCallContinuation extends ContinuationImpl {
    public String id;
    public UploadTracker record;
    public CancellationException cancellation;
    public Object result;
    public int label;
    public final GiftUploadManager outer;

    public OuterCallContinuation(GiftUploadManager outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters uploadReaction with null for every argument
        // except this continuation, which carries the saved state.
        label |= 0x80000000;
        return outer.uploadReaction(null, null, null, null, null, null, null, this);
    }
}
