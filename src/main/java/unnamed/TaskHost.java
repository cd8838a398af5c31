package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * A host that runs its tasks (suspend functions) itself and completes {@code completion} once it is
 * done with them (ActionInvoker kind 28 launches a task on it; any other kind completes it).
 */
public abstract class TaskHost {
    public final CompletableDeferred completion = CompletableDeferredKt.CompletableDeferred((Job) null);

    /** The storage the host keeps its data in (a FileStorage; CoroutineTaskRunner kind 0 reads it). */
    public Object storage;

    /** Runs the task; {@code immediate} runs it without waiting for the tasks before it. */
    public abstract Job launchTask(Function1 task, boolean immediate);
}
