package unnamed;

import android.view.View;

import kotlinx.coroutines.Job;

/**
 * The image request state of one view (coil's ViewTargetRequestManager), kept in the view's tags: the request delegate
 * bound to the view, the job that clears it and the last request.
 */
public final class ViewRequestManager implements View.OnAttachStateChangeListener {
    public final View view;
    public ViewRequestDisposable disposable;
    public Job job;
    public Object request;

    public ViewRequestManager(View view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    /** A detached view's request is stopped: its job is cancelled and it leaves the lifecycle. */
    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewRequestDisposable current = this.disposable;
        if (current == null) {
            return;
        }
        current.scope.cancel(null);
        if (current.job != null) {
            if (current.view != null) {
                current.job.removeObserver(current.view);
            }
            current.job.removeObserver(current);
        }
    }
}
