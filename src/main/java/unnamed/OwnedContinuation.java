/*
 * Continuation frame for a suspending SuspendHost.process call, keeping the resume value and a
 * state label across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
	public final SuspendHost owner;
	public int label;
	public Object result;

	public OwnedContinuation(SuspendHost owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Stores the resume value and sets the top bit of label, then re-enters process with this
		// same frame.
		this.label |= 0x80000000;
		return this.owner.process(this);
	}
}
