package unnamed;

/** A frame consumer's task, by kind: 2 signals the end of the current input stream. */
public final class PipelineCancel implements Task2 {
    public final FrameConsumer consumer;
    public final byte kind;

    public PipelineCancel(FrameConsumer consumer, byte kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void run() {
        consumer.signalEndOfCurrentStream();
    }
}
