/*
 * A continuation for view.H: when resumed, it saves the result, marks label, and calls view.H
 * again with itself, always reporting suspension.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewSuspendContinuation extends ContinuationImpl
{
    public final AndroidComposeView view;
    public Object result;
    public int label;

    public ViewSuspendContinuation(AndroidComposeView view, Continuation completion)
    {
        super(completion);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower 31 bits of label
        // unchanged.
        label |= Integer.MIN_VALUE;
        view.H(null, this);
        // Whatever view.H returns is discarded, and suspension is reported.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
