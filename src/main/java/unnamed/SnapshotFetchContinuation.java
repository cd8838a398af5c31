/*
 * Holds the suspended-call state for ItemSetRepository.fetchSnapshot: the value it resumed with,
 * the state-machine label, and a Mutex slot kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SnapshotFetchContinuation extends ContinuationImpl {
    public Mutex result;
    public Object input;
    public int label;
    public final ItemSetRepository owner;

    public SnapshotFetchContinuation(ItemSetRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // flags the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchSnapshot with this object, so it continues from the saved label instead
        // of starting over.
        return this.owner.fetchSnapshot(this);
    }
}
