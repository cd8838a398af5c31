package unnamed;

public final class SuspendContinuation8 extends a41 {
    public int label;
    public Object result;
    public final CorridorRegistry this$0;

    public SuspendContinuation8(CorridorRegistry corridorRegistry, a41 continuation) {
        super(continuation);
        this.this$0 = corridorRegistry;
    }

    @Override
    public final Object v(Object result) {
        // The result is stored first, so the re-entered awaitHandlerResult call can read it
        // through this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitHandlerResult(null, this);
    }
}
