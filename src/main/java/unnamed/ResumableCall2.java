package unnamed;

public final class ResumableCall2 extends a41 {
    public SelfieGift hostState;
    public Object pendingValue;
    public int resumeFlags;
    public final MediaComposer owner;

    public ResumableCall2(MediaComposer owner, a41 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.pendingValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resolveOriginal(null, this);
    }
}
