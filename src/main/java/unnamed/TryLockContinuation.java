/*
 * Continuation frame for ExclusiveRunner.withTryLock that keeps the resume input, a label index, a
 * lock handle and a started flag across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TryLockContinuation extends ContinuationImpl {
	public LockHandle result;
	public int labelIndex;
	public Object input;
	public final ExclusiveRunner owner;
	public boolean started;
	
	public TryLockContinuation(ExclusiveRunner owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		// Records the resume input and sets the top bit of labelIndex, then re-enters withTryLock
		// with a null first argument and this frame.
		this.labelIndex |= 0x80000000;
		return this.owner.withTryLock(null, this);
	}
}
