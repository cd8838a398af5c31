/*
 * Runs when a worker's future completes: reads its Boolean result and reports the work's id and
 * generation to the processor, with whether the work needs a reschedule.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/** Runs when a worker's future completes: tells the processor, with whether to reschedule. */
public final class ProcessorListener implements Runnable {
    public final WorkProcessor processor;
    public final LaunchedFuture future;
    public final gj8 worker;
    public final byte kind;

    public ProcessorListener(WorkProcessor processor, LaunchedFuture future, gj8 worker, byte kind) {
        this.processor = processor;
        this.future = future;
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean needsReschedule;
        try {
            // A null or false result means no reschedule; an interrupted wait or a failed future
            // is reported as needing one.
            needsReschedule = Boolean.TRUE.equals(future.delegate.get());
        } catch (InterruptedException | ExecutionException e) {
            needsReschedule = true;
        }
        processor.onExecuted(new WorkId(worker.workSpecId, worker.workSpec.generation), needsReschedule);
    }
}
