/*
 * Ties a coroutine job to a Compose remember: each onRemembered launches block in a scope built
 * from the given context plus this object. onForgotten and onAbandoned cancel that job and clear
 * it. This object also serves as the scope's exception handler. A failure gets a ScopeDiagnostic
 * attached when its context carries a ContextKeyElement. It is then passed to a
 * CoroutineExceptionHandler found in the constructor's context, or rethrown if there is none. The
 * job field is the only mutable state, and the three lifecycle callbacks read and replace it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RestartableJobScope implements RememberObserver, CoroutineExceptionHandler {
    public Job job;
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope scope;

    public RestartableJobScope(CoroutineContext context, Function2 function) {
        this.context = context;
        this.block = function;
        // This object sits under the CoroutineExceptionHandler key, so adding it replaces any
        // handler in context for the new scope. handleException therefore looks up the outer
        // handler in this.context.
        CoroutineContext newContext = context.plus(this);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(newContext);
        this.scope = scope;
    }

    @Override
    public final void onRemembered() {
        // A job still stored from an earlier onRemembered is cancelled with a message before it is
        // replaced, so only the newest launched job stays referenced.
        Job oldJob = job;

        if (oldJob != null) {
            {
                String message = "Old job was still running!";
                Throwable throwable = null;
                CancellationException exception = new CancellationException(message);
                exception.initCause(throwable);
                oldJob.cancel(exception);
            }
        }

        Function2 launchBlock = block;
        this.job = CoroutineLauncher.launch(scope, null, null, launchBlock, 3);
    }

    /** Cancels the running job, if any, and forgets it. */
    @Override
    public final void onForgotten() {
        Job running = job;
        if (running != null) {
            {
                CancelJobException cancellationException = new CancelJobException();
                running.cancel(cancellationException);
            }
        }
        // Cleared even when it was already null, so a later onRemembered finds nothing to cancel.
        job = null;
    }

    @Override
    public final void handleException(CoroutineContext exceptionContext, Throwable exception) {
        try {
            {
                // Returns null when the failing context has no ContextKeyElement, and then no
                // diagnostic is attached.
                ContextKeyElement keyElement = (ContextKeyElement) exceptionContext.get(ContextKeyElement.KEY);

                if (keyElement != null) {
                    {
                        byte variant = 22;
                        ScopeDiagnostic action = new ScopeDiagnostic(keyElement, this, variant);
                        ExceptionHelpers.attach(exception, action);
                    }
                }

                // Looked up in the constructor's context, because the scope's own context holds
                // this object under the same key and would find this handler again.
                CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.context.get(CoroutineExceptionHandler.Key);

                if (handler != null) {
                    {
                        handler.handleException(exceptionContext, exception);
                    }
                } else {
                    // With no outer handler, the exception propagates to the caller of
                    // handleException.
                    throw exception;
                }
            }
        } catch (Throwable e) {
            {
                // rethrow lets any Throwable, checked ones included, leave this method, which
                // declares no exceptions.
                throw rethrow(e);
            }
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Key lookup is delegated to ContextUtils with this object as the single element.
        return ContextUtils.get(this, key);
    }

    @Override
    public final Object fold(Object argument, Function2 function) {
        // Folds as a single element: function runs once, with argument and this.
        return function.invoke(argument, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Combining contexts is delegated to ContextUtils with this object as the left side.
        return ContextUtils.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removing a key is delegated to ContextUtils, which decides whether this element stays.
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public final void onAbandoned() {
        // Gives the same cancel-and-clear treatment as onForgotten, for a remember that was
        // abandoned before it completed.
        Job running = job;
        if (running != null) {
            {
                CancelJobException cancellationException = new CancelJobException();
                running.cancel(cancellationException);
            }
        }
        job = null;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Returning the handler key is what places this object in a context's
        // CoroutineExceptionHandler slot.
        return CoroutineExceptionHandler.Key;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of generic erasure, the cast to T is not checked at run time, so the Throwable
        // is thrown as it is. The declared RuntimeException is never actually returned.
        throw (T) thrown;
    }

    /**
     * Kind 22: the diagnostic a failure of this scope's job gets when its context carries a ContextKeyElement: the place in
     * the composition the job was launched from. This build keeps no such trace, so there is nothing to attach (null).
     */
    public static final class ScopeDiagnostic implements kotlin.jvm.functions.Function0 {
        public final ContextKeyElement element;
        public final RestartableJobScope scope;
        public final byte kind;

        public ScopeDiagnostic(ContextKeyElement element, RestartableJobScope scope, byte kind) {
            this.element = element;
            this.scope = scope;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return null;
        }
    }
}
