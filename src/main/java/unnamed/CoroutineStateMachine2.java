package unnamed;

public final class CoroutineStateMachine2 extends a41 {
    public final SuspendingTask invoker;
    public SuspendingTask owner;
    public SupportDatabase sink;
    public Object result;
    public int labelState;

    public CoroutineStateMachine2(SuspendingTask invoker, a41 completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        labelState |= 0x80000000;
        return invoker.run(null, null, this);
    }
}
