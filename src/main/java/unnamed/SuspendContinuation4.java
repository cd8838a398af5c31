package unnamed;

public final class SuspendContinuation4 extends a41 {
    public Object result;
    public int label;
    public qm2 resumeState;
    public final jv1 outer;

    public SuspendContinuation4(jv1 outer, y31 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.a(null, this);
    }
}
