package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewSuspendContinuation extends a41
{
    public final AndroidComposeView view;
    public Object result;
    public int label;

    public ViewSuspendContinuation(AndroidComposeView view, a41 completion)
    {
        super(completion);
        this.view = view;
    }

    @Override
    public final Object v(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;
        view.H(null, this);
        return n51.COROUTINE_SUSPENDED;
    }
}
