package unnamed;

public final class SuspendCallState extends ContinuationFrame {
    public Object valueHolder;
    public int label;

    public SuspendCallState(Continuation3 completion) {
        super(completion);
    }

    @Override  // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object result) {
        this.valueHolder = result;
        this.label |= 0x80000000;
        return SuspendIntrinsics.resume(this, null);
    }
}
