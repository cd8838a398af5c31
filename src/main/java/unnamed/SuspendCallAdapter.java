/*
 * HttpMethodHandler for Kotlin suspend functions. The delegate turns the source call into an
 * AdaptedCall, and the final argument is taken as the caller's Continuation. isSuspend chooses
 * between CallAwaiter.awaitOptional and CallAwaiter.await.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallAdapter extends HttpMethodHandler {
    public final CallTransformer delegate;
    public final boolean isSuspend;

    public SuspendCallAdapter(RequestBuilderFactory requestFactory, HttpCallFactory callFactory, ResponseConverter responseConverter, CallTransformer delegate, boolean isSuspend) {
        super(requestFactory, callFactory, responseConverter);
        this.delegate = delegate;
        this.isSuspend = isSuspend;
    }

    @Override
    public final Object adapt(SourceCall call, Object[] args) {
        AdaptedCall adaptedCall = (AdaptedCall) this.delegate.transform(call);
        // Kotlin passes a suspend function's continuation as its last argument, so args must not
        // be empty.
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            if (this.isSuspend) {
                adaptedCall.getClass();
                return CallAwaiter.awaitOptional(adaptedCall, continuation);
            }
            return CallAwaiter.await(adaptedCall, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            // Fatal errors are not routed through the continuation
            throw e;
        } catch (Throwable th) {
            // Any other throwable goes to suspendAndThrow with the continuation, and returning
            // COROUTINE_SUSPENDED tells the caller to suspend instead of taking a value.
            CallAwaiter.suspendAndThrow(th, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
