/*
 * Coroutine continuation for a suspending call to RoomTransactionUtils.withTransaction. It holds
 * the resumed result, a state label and the values kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public boolean started;
    public OwnerHandle owner;

    public FlowCollector flowCollector;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention of marking the
        // continuation as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling withTransaction again with this continuation as its last argument.
        return RoomTransactionUtils.withTransaction(null, false, null, this);
    }

    public ResultContinuation(final Continuation c) {
        super(c);
    }
}
