package unnamed;

/** A switching provider over the retained components: id picks the binding; none is known here. */
public final class RetainedFlowImpl implements l26 {
    public final byte kind;
    public final int id;
    public final RetainedSource source;
    public final RetainedTarget target;

    public RetainedFlowImpl(byte kind, int id, RetainedSource source, RetainedTarget target) {
        this.kind = kind;
        this.id = id;
        this.source = source;
        this.target = target;
    }

    @Override
    public Object get() {
        throw new AssertionError(this.id);
    }
}
