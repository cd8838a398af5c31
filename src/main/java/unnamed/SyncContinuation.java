/*
 * Holds the suspended state of SyncWorker.sync between resumptions: the fields keep its locals,
 * the last result and the label.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SyncContinuation extends ContinuationImpl
{
    public String text;
    public List items;
    public CoroutineScope scope;
    public Object result;
    public int label;
    public final SyncWorker owner;

    public SyncContinuation(final SyncWorker owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumption, so the call below is
        // passed this continuation with nulls for every other argument.
        this.label |= Integer.MIN_VALUE;
        return owner.sync(null, null, null, null, this);
    }
}
