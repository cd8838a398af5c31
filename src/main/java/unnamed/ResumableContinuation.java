package unnamed;

public final class ResumableContinuation extends CoroutineFrame {
    public Object result;
    public int state;
    public final StateMachine owner;

    public ResumableContinuation(final StateMachine stateMachine,
        final CoroutineFrame continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object resumeWith(final Object o) {
        this.result = o;
        // Sets the sign bit of state and keeps its lower bits, then hands this frame back to the
        // owner.
        this.state |= Integer.MIN_VALUE;
        Object invokeSuspend = this.owner.resume(this);
        return invokeSuspend;
    }
}
