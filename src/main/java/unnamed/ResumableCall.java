/*
 * Continuation for CardRepository.load. On resumption it stores the result, sets the sign bit of
 * label to mark the call as resumed, and calls load again with itself so that load continues from
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
	public final CardRepository repository;
	public Object result;
	public int label;

	public ResumableCall(CardRepository cardRepository, Continuation continuation) {
		super(continuation);
		this.repository = cardRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.repository.load(this);
	}
}
