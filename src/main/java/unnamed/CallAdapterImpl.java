/*
 * Adapts a service method's call: transform returns the call unchanged when there is no executor,
 * otherwise it wraps the call so that its enqueue callbacks are posted to the executor. Everything
 * else the wrapper does is passed straight to the wrapped call.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * The call adapter of RetrofitCallAdapterFactory: a call returned as a call, whose callbacks run on the callback
 * executor when there is one.
 */
public final class CallAdapterImpl implements CallAdapter, CallTransformer {
    public final Type responseType;
    public final CallbackExecutor executor;

    public CallAdapterImpl(Type responseType, CallbackExecutor executor) {
        this.responseType = responseType;
        this.executor = executor;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object transform(SourceCall call) {
        // With a null executor, callbacks run on whatever thread the underlying call delivers them
        // on.
        return executor == null ? call : new ExecutorCallbackCall(executor, call);
    }

    /** A call whose enqueue callbacks are handed to the executor; a call cancelled meanwhile reports a failure. */
    static final class ExecutorCallbackCall implements AdaptedCall {
        final CallbackExecutor executor;
        final AdaptedCall delegate;

        ExecutorCallbackCall(CallbackExecutor executor, AdaptedCall delegate) {
            this.executor = executor;
            this.delegate = delegate;
        }

        @Override
        public void enqueue(Callback callback) {
            // The wrapper, not the inner call, is reported to the caller's callback, so the caller
            // sees the same object it enqueued on.
            delegate.enqueue(new Callback() {
                @Override
                public void onResponse(AdaptedCall call, ResponseWrapper response) {
                    executor.execute(() -> {
                        // Cancellation is checked on the executor after the hand-off, so a cancel
                        // made between the response arriving and the task running turns the
                        // response into an IOException "Canceled".
                        if (delegate.isCanceled()) {
                            callback.onFailure(ExecutorCallbackCall.this, new IOException("Canceled"));
                        } else {
                            callback.onResponse(ExecutorCallbackCall.this, response);
                        }
                    });
                }

                @Override
                public void onFailure(AdaptedCall call, Throwable error) {
                    // Failures are forwarded without the cancellation check.
                    executor.execute(() -> callback.onFailure(ExecutorCallbackCall.this, error));
                }
            });
        }

        @Override
        public ResponseWrapper execute() throws IOException {
            // execute is synchronous and does not go through the executor.
            return delegate.execute();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public HttpRequest request() {
            return delegate.request();
        }
    }
}
