package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;

/**
 * The suspend function ResumeContinuation resumes (its state machine: the continuation's fields keep
 * its locals, and a resume calls it again with only the continuation).
 */
public interface ResumeTarget {
    Object resume(SharedState shared, ValueHolder holder, FlagKey key, Object value, SubscriberSlot slot, CoroutineStart start, Continuation continuation);
}
