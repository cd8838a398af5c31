package unnamed;

public final class DelegatingContinuation extends a41 {
    public PageRequest guessNextPageRequestKey;
    public bg7 paramList;
    public Object results;
    public int value__;
    public final PageLoader function;

    public DelegatingContinuation(PageLoader function, a41 completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object v(Object result) {
        results = result;
        value__ |= Integer.MIN_VALUE;

        return function.load(null, null, this);
    }
}
