package unnamed;

/** Tells the processor that a run of some work has ended without running (kind 6). */
public final class ProcessorCallback implements Runnable {
    public final WorkProcessor processor;
    public final WorkId workId;
    public final byte kind;

    public ProcessorCallback(WorkProcessor processor, WorkId workId, byte kind) {
        this.processor = processor;
        this.workId = workId;
        this.kind = kind;
    }

    @Override
    public void run() {
        processor.onExecuted(workId, false);
    }
}
