package unnamed;

public final class FlingContinuation extends ContinuationImpl {
    public BaseCallback spec;

    public Action callback;

    public float value;

    public Object result;

    public int state;

    public final FlingAnimator this$0;

    public FlingContinuation(FlingAnimator animator, ContinuationImpl completion) {
        super(completion);
        this.this$0 = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fling(null, null, this);
    }
}
