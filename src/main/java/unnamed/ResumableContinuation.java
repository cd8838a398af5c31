package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final GraphicsLayer owner;

    public ResumableContinuation(final GraphicsLayer stateMachine,
        final Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the sign bit of state and keeps its lower bits, then hands this frame back to the
        // owner's toImageBitmap.
        this.state |= Integer.MIN_VALUE;
        Object invokeSuspend = this.owner.toImageBitmap(this);
        return invokeSuspend;
    }
}
