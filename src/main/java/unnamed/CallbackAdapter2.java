/*
 * Turns several callback styles into the outcome of one suspended coroutine, since every callback
 * resumes the shared CancellableContinuation. b and n resume it with the given throwable or
 * IOException, and c resumes it with the raw okhttp response. k sorts an adapted response into its
 * body, a null-body error or an HttpException. x fails the continuation only while it is still
 * active.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import kotlin.KotlinNullPointerException;
import kotlin.Result;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CancellableContinuation;

public final class CallbackAdapter2 implements yd0, ib5, OnFailureListener {
    public final CancellableContinuation deferred;

    public CallbackAdapter2(CancellableContinuation continuation) {
this.deferred = continuation;
    }

    @Override
    public final void b(AdaptedCall call, Throwable th) {
        Result.Failure failure = new Result.Failure(th);
        this.deferred.resumeWith(failure);
    }

    @Override
    public final void c(okhttp3.Call k76Var, okhttp3.Response ei6Var) {
        // The second argument is the onCancellation handler, run if the continuation is already
        // cancelled when the response arrives.
        this.deferred.resume(ei6Var, CloseFunction.b);
    }

    @Override
    public final void k(AdaptedCall call, ResponseWrapper response) {
        // The raw response's p flag picks the path; when it is false, the whole wrapper goes into
        // an HttpException.
        boolean successful = response.a.p;
        CancellableContinuation deferred = this.deferred;
        if (successful) {
            Object body = response.b;
            if (body == null) {
                HttpRequest request = call.request();
                request.getClass();
                // The request's invocation tag is cast to java.lang.reflect.Method so that the
                // error can name the interface method, e.g. "Response from Api.user was null but
                // ...".
                KClass xr0Var = Reflection.getOrCreateKotlinClass(java.lang.reflect.Method.class);
                Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(xr0Var);
                javaClass.getClass();
                Object tag = javaClass.cast(request.invocation);
                tag.getClass();
                Method method = (Method) tag;
                KotlinNullPointerException nullBodyException = new KotlinNullPointerException("Response from " + method.getDeclaringClass().getName() + "." + method.getName() + " was null but response body type was declared as non-null");
                deferred.resumeWith(new Result.Failure(nullBodyException));
                return;
            }
            // resumeWith treats an object that is not a Failure as a successful result, so the
            // body itself becomes the resumed value.
            deferred.resumeWith(body);
            return;
        }
        HttpException httpException = new HttpException(response);
        deferred.resumeWith(new Result.Failure(httpException));
    }

    @Override
    public final void n(okhttp3.Call k76Var, IOException iOException) {
        Result.Failure failure = new Result.Failure(iOException);
        this.deferred.resumeWith(failure);
    }

    @Override
    public final void x(Exception exc) {
CancellableContinuation deferredVar = this.deferred;
// Resuming a continuation that has already completed or been cancelled throws
// IllegalStateException, so a late failure is dropped here.
if (deferredVar.isActive()) {
            Result.Failure failure = new Result.Failure(exc);
            deferredVar.resumeWith(failure);
        }
    }
}
