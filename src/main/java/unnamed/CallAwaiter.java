package unnamed;

import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspends a coroutine until a call completes; cancelling the coroutine cancels the call.
 */
public final class CallAwaiter {
    private CallAwaiter() {
    }

    public interface Outcome {
        Object take(ResponseWrapper response);
    }

    /** Resumes with the whole response, successful or not. */
    public static Object awaitResponse(AdaptedCall call, Continuation continuation) {
        return suspend(call, continuation, response -> response);
    }

    /** Resumes with the body; an unsuccessful status or a missing body fails. */
    public static Object await(AdaptedCall call, Continuation continuation) {
        return suspend(call, continuation, response -> {
            Object body = body(response);
            if (body == null) {
                HttpRequest request = call.request();
                String method = request.invocation != null ? request.invocation.getDeclaringClass().getName() + "." + request.invocation.getName() : "call";
                return new KotlinNullPointerException("Response from " + method + " was null but response body type was declared as non-null");
            }
            return body;
        });
    }

    /** Resumes with the body, which may be null; an unsuccessful status fails. */
    public static Object awaitOptional(AdaptedCall call, Continuation continuation) {
        return suspend(call, continuation, CallAwaiter::body);
    }

    /** Throws error to the coroutine after a dispatch, so it is not thrown from the caller's frame. */
    public static void suspendAndThrow(Throwable error, Continuation continuation) {
        Dispatchers.getDefault().dispatch(continuation.getContext(), () -> IntrinsicsKt.intercepted(continuation).resumeWith(ResultKt.createFailure(error)));
    }

    private static Object body(ResponseWrapper response) {
        if (!response.isSuccessful()) {
            response.errorBody.close();
            return new HttpException("HTTP_ERROR", false, "", null, null, null, response.raw.code, "HTTP " + response.raw.code + " " + response.raw.message);
        }
        return response.body;
    }

    private static Object suspend(AdaptedCall call, Continuation continuation, Outcome outcome) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        waiter.invokeOnCancellation(cause -> {
            call.cancel();
            return Unit.INSTANCE;
        });
        call.enqueue(new AdaptedCall.Callback() {
            @Override
            public void onResponse(AdaptedCall call, ResponseWrapper response) {
                Object value = outcome.take(response);
                waiter.resumeWith(value instanceof Throwable ? ResultKt.createFailure((Throwable) value) : value);
            }

            @Override
            public void onFailure(AdaptedCall call, Throwable error) {
                waiter.resumeWith(ResultKt.createFailure(error));
            }
        });
        return waiter.getResult();
    }
}
