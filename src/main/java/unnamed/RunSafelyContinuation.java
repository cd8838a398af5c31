/*
 * Continuation for DraftRepository.runSafely: each resumption stores the resumed value and calls
 * runSafely again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSafelyContinuation extends ContinuationImpl {
    public int flags;
    public Object input;
    public java.io.File state;
    public final DraftRepository repository;
    public Throwable ex;
    public int position;

    public RunSafelyContinuation(DraftRepository draftRepository, Continuation continuation) {
        super(continuation);
        this.repository = draftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of flags marks the re-entry as a resumption while keeping the lower
        // bits.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.runSafely(null, 0, this);
    }
}
