package unnamed;

public final class TaskFrame extends a41 {
    public NoOpCallback stateMachine;
    public Object result;
    public int label;
    public final zf3 owner;

    public TaskFrame(zf3 owner, a41 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        // Stores the result, sets the sign bit of label and re-enters owner.W0 with this frame.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.W0(this);
    }
}
