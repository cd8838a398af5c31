/*
 * Holds one suspend call's frame for SuspendOwner.execute. The fields keep locals and a resume
 * label across suspension points. When the call resumes, invokeSuspend stores the result and calls
 * execute again with this same frame.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final SuspendOwner owner;
    public SuspendDispatcher dispatcher;
    public Serializable serializedValue;
    public LockHandle lock;
    public SyncContinuation syncContinuation;
    public Object pendingValue;
    public Object valueHolder;
    public int label;

    public ContinuationState(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object result) {
        this.valueHolder = result;
        // Sets the top bit of label before re-entering execute, so execute receives this frame
        // marked as a resumed call rather than a fresh one.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
