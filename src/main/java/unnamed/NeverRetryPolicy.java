package unnamed;

public final class NeverRetryPolicy extends ws6 {
    @Override
    public final boolean A(Throwable e) {
        return false;
    }

    public NeverRetryPolicy(y31 context, d51 continuation) {
        super(context, continuation);
    }
}
