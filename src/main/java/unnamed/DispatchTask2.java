package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Once its delay elapses, it resumes the continuation on target.
 */
public final class DispatchTask2 extends DelayedTask {

    public final TaskQueue target;

    public final CancellableContinuation dispatcher;

    public DispatchTask2(TaskQueue taskQueue, long j, CancellableContinuation cancellableContinuation) {
        super(j);
        this.target = taskQueue;
        this.dispatcher = cancellableContinuation;
    }

    @Override
    public final void run() {
        this.dispatcher.resumeOn(target);
    }

    @Override
    public final String toString() {
        // Appends the continuation to the base description.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.dispatcher);
        return sb.toString();
    }

}
