package unnamed;

public final class InvokeContinuation extends a41 {
    public Object result;
    public int label;
    public final InvokeTarget body;

    public InvokeContinuation(InvokeTarget body, y31 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object v(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return body.invoke(null, this);
    }
}
