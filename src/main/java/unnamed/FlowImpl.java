package unnamed;

/** A switching provider over one source: id picks the binding; none is known here. */
public final class FlowImpl implements l26 {
    public final SourceProvider source;
    public final int id;
    public final byte kind;

    public FlowImpl(SourceProvider source, int id, byte kind) {
        this.source = source;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new AssertionError(this.id);
    }
}
