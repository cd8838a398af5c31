package unnamed;

public final class SuspendingContinuation extends a41 {

    public final eb0 IntegrityCheckProviderRequest;

    public int serializationStrategy;

    public Object value;

    public SuspendingContinuation(eb0 serializer, a41 options) {
        super(options);
        this.IntegrityCheckProviderRequest = serializer;
    }

    @Override
    public final Object v(Object description) {
        value = description;
        serializationStrategy |= Integer.MIN_VALUE;

        Object result = eb0.G(IntegrityCheckProviderRequest, this);
        if (result == n51.COROUTINE_SUSPENDED) return result;
        return new rq0(result);
    }
}
