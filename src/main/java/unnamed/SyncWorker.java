package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a sync as a suspend call; SyncContinuation re-enters it when the call resumes. */
public interface SyncWorker {
    Object sync(Object text, Object items, Object scope, Object extra, Continuation continuation);
}
