package unnamed;

public final class ResultContinuation extends ContinuationFrame {

    public Object result;
    public int label;
    public boolean started;
    public OwnerHandle owner;

    public ResultCollector flowCollector;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RoomTransactionUtils.withTransaction(null, false, null, this);
    }

    public ResultContinuation(final Continuation2 c) {
        super(c);
    }
}
