/*
 * Continuation that keeps the suspended state of DragHandling.handleDrag: its label, scroll state,
 * detector, start coordinates and last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl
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
        // Setting the sign bit of label marks the call to handleDrag as a resumption through this
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return DragHandling.handleDrag(null, 0.0f, 0.0f, null, null, null, this);
    }
    
    public SuspendContinuation7(final Continuation continuation3) {
        super(continuation3);
    }
}
