package unnamed;

public final class SuspendContinuation7 extends Continuation
{
    public ScrollStateHolder scrollState;
    public DragDetector detector;
    public int label;
    public float startX;
    public float startY;
    public Object result;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DragHandling.handleDrag(null, 0.0f, 0.0f, null, null, null, this);
    }
    
    public SuspendContinuation7(final Continuation3 continuation3) {
        super(continuation3);
    }
}
