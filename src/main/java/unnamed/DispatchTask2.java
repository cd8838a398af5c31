/*
 * A delayed task that, when run, resumes the stored continuation with Unit on the target
 * dispatcher; toString appends the continuation to the base task's text.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchTask2 extends DelayedTask {

    public final CoroutineDispatcher target;

    public final CancellableContinuation dispatcher;

    public DispatchTask2(CoroutineDispatcher taskQueue, long j, CancellableContinuation cancellableContinuation) {
        super(j);
        this.target = taskQueue;
        this.dispatcher = cancellableContinuation;
    }

    @Override
    public final void run() {
        // Resumes in the calling thread, skipping the dispatcher's dispatch step.
        this.dispatcher.resumeUndispatched(target, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.dispatcher);
        return sb.toString();
    }

}
