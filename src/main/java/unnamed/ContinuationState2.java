package unnamed;

public final class ContinuationState2 extends a41 {
    public ya0 pool;
    public Object result;
    public int resumeState;
    public final cf owner;

    public ContinuationState2(cf cfVar, a41 completion) {
        super(completion);
        this.owner = cfVar;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
