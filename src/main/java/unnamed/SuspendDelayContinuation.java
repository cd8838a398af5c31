package unnamed;

public final class SuspendDelayContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendDelay owner;

    public SuspendDelayContinuation(SuspendDelay owner, BaseContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}
