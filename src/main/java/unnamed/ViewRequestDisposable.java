/*
 * Ties a request to a view target and an optional Lifecycle, keeping one active instance per view
 * in that view's ViewRequestManager. start registers observers and replaces the previous instance,
 * cancelling its Job and removing its observers. clearRequest does the same replacement only for a
 * detached view, then throws CancellationException. cancel delegates to
 * LifecycleAwaiter.awaitStarted when a Lifecycle is set. onDestroy cancels the manager's job and
 * stores a new one.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.Job;
import kotlin.Unit;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ViewRequestDisposable implements RequestDelegate, DefaultLifecycleObserver {
    public final FlagKey lifecycle;
    public final Job scope;
    public final FlagStore target;
    public final Lifecycle job;
    public final ViewTarget view;

    public ViewRequestDisposable(FlagStore eventSink, FlagKey offerFilter, ViewTarget view, Lifecycle deferred, Job continuation) {
        this.target = eventSink;
        this.lifecycle = offerFilter;
        this.view = view;
        this.job = deferred;
        this.scope = continuation;
    }

    @Override
    public final Object cancel(Continuation continuation) {
        Lifecycle currentLifecycle = this.job;
        // With no Lifecycle, Unit is returned directly without suspending.
        return currentLifecycle != null ? LifecycleAwaiter.awaitStarted(currentLifecycle, continuation) : Unit.INSTANCE;
    }

    @Override
    public final void clearRequest() {
        ViewTarget viewTarget = this.view;
        // An attached view keeps its current request; only a detached view goes on to replace the
        // previous owner and fail.
        if (viewTarget.getView().isAttachedToWindow()) {
            return;
        }
        ViewRequestManager requestManager = RequestManagers.getRequestManager(viewTarget.getView());
        ViewRequestDisposable previous = requestManager.disposable;
        if (previous != null) {
            Lifecycle previousLifecycle = previous.job;
            previous.scope.cancel(null);
            ViewTarget previousView = previous.view;
            if (previousView != null && previousLifecycle != null) {
                previousLifecycle.removeObserver(previousView);
            }
            if (previousLifecycle != null) {
                previousLifecycle.removeObserver(previous);
            }
        }
        requestManager.disposable = this;
        // The throw comes after this instance is stored, so the manager already points here when
        // the request is cancelled.
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ViewRequestManager requestManager = RequestManagers.getRequestManager(this.view.getView());
        // Locking the manager makes the job swap and request reset happen together for concurrent
        // callers.
        synchronized (requestManager) {
            Job previousJob = requestManager.job;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            GlobalScope contextHolder = GlobalScope.INSTANCE;
            CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // The old job is cancelled before the one returned by dva.c is stored, so the manager
            // holds one job at a time.
            requestManager.job = dva.c(contextHolder, Dispatchers.getMain().getImmediate(), null, new CameraSessionContinuation(requestManager, null, (byte) 21), 2);
            requestManager.request = null;
        }
    }

    @Override
    public final void start() {
        Lifecycle currentLifecycle = this.job;
        if (currentLifecycle != null) {
            // This instance observes the lifecycle first. The view target is removed and then
            // added again so it is registered exactly once.
            currentLifecycle.addObserver(this);
        }
        ViewTarget viewTarget = this.view;
        if (viewTarget != null && currentLifecycle != null) {
            currentLifecycle.removeObserver(viewTarget);
            currentLifecycle.addObserver(viewTarget);
        }
        ViewRequestManager requestManager = RequestManagers.getRequestManager(viewTarget.getView());
        // The previous owner's Job is cancelled and both of its observers are detached before this
        // instance becomes the manager's disposable.
        ViewRequestDisposable previous = requestManager.disposable;
        if (previous != null) {
            Lifecycle previousLifecycle = previous.job;
            previous.scope.cancel(null);
            ViewTarget previousView = previous.view;
            if (previousView != null && previousLifecycle != null) {
                previousLifecycle.removeObserver(previousView);
            }
            if (previousLifecycle != null) {
                previousLifecycle.removeObserver(previous);
            }
        }
        requestManager.disposable = this;
    }
}
