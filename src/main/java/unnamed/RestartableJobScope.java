package unnamed;

import java.util.concurrent.CancellationException;

public final class RestartableJobScope implements RestartableJob, JobCallback {
    public LaunchedJob job;
    public final CoroutineContextSet context;
    public final SuspendFunction2 block;
    public final CoroutineScopeHandle scope;

    public RestartableJobScope(CoroutineContextSet context, SuspendFunction2 function) {
        this.context = context;
        this.block = function;
        CoroutineContextSet newContext = context.plus(this);
        CoroutineScopeHandle scope = ScopeFactory.create(newContext);
        this.scope = scope;
    }

    @Override
    public final void restart() {
        Cancellable oldJob = job;

        if (oldJob != null) {
            {
                String message = "Old job was still running!";
                Throwable throwable = null;
                CancellationException exception = new CancellationException(message);
                exception.initCause(throwable);
                oldJob.cancelWith(exception);
            }
        }

        SuspendFunction2 launchBlock = block;
        this.job = CoroutineRunner.launchWithName(scope, null, null, launchBlock, 3);
    }

    /** Cancels the running job, if any, and forgets it. */
    @Override
    public final void detachJob() {
        Cancellable running = job;
        if (running != null) {
            {
                CancelJobException cancellationException = new CancelJobException();
                running.cancel(cancellationException);
            }
        }
        job = null;
    }

    @Override
    public final void onFailure(CoroutineContextSet exceptionContext, Throwable exception) {
        try {
            {
                ContextKeyElement keyElement = (ContextKeyElement) exceptionContext.get(ContextKeyElement.KEY);

                if (keyElement != null) {
                    {
                        byte variant = 22;
                        DeferredAction action = new DeferredAction(keyElement, this, variant);
                        ExceptionHelpers.attach(exception, action);
                    }
                }

                JobCallback handler = (JobCallback) this.context.get(ExceptionHandlerKey.KEY);

                if (handler != null) {
                    {
                        handler.onFailure(exceptionContext, exception);
                    }
                } else {
                    throw exception;
                }
            }
        } catch (Throwable e) {
            {
                throw rethrow(e);
            }
        }
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return ContextUtils.get(this, key);
    }

    @Override
    public final Object fold(SuspendFunction2 function, Object argument) {
        return function.invoke(argument, this);
    }

    @Override
    public final CoroutineContextSet plus(CoroutineContextSet context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public final CoroutineContextSet minusKey(ContextKey key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public final void cancelJob() {
        Cancellable running = job;
        if (running != null) {
            {
                CancelJobException cancellationException = new CancelJobException();
                running.cancel(cancellationException);
            }
        }
        job = null;
    }

    @Override
    public final ContextKey getKey() {
        return ExceptionHandlerKey.KEY;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
