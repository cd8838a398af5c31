package unnamed;

public final class SuspendCallContinuation extends ContinuationFrame {
    public Object result;

    public int label;
    public final PushRegistrar owner;

    public SuspendCallContinuation(PushRegistrar owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitRegistration(this);
    }
}
