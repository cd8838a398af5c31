package unnamed;

// Coroutine continuation object.
public final class SuspendContinuation extends a41 {
    public Object result;
    public int stateBits;
    public final DraftRepository owner;

    public SuspendContinuation(DraftRepository owner, a41 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchStickers(null, this);
        return outcome == n51.COROUTINE_SUSPENDED ? outcome : new pi6(outcome);
    }
}
