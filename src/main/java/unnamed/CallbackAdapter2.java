package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import kotlin.Result;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CancellableContinuation;

public final class CallbackAdapter2 implements yd0, ib5, xd0 {
    public final CancellableContinuation deferred;

    public CallbackAdapter2(CancellableContinuation continuation) {
this.deferred = continuation;
    }

    @Override
    public final void b(ld0 call, Throwable th) {
        Result.Failure failure = new Result.Failure(th);
        this.deferred.resumeWith(failure);
    }

    @Override
    public final void c(k76 k76Var, ei6 ei6Var) {
        this.deferred.resume(ei6Var, CloseFunction.b);
    }

    @Override
    public final void k(ld0 call, ResponseWrapper response) {
        boolean successful = response.a.p;
        CancellableContinuation deferred = this.deferred;
        if (successful) {
            Object body = response.b;
            if (body == null) {
                kd6 request = call.D();
                request.getClass();
                KClass xr0Var = Reflection.getOrCreateKotlinClass(ot3.class);
                Class javaClass = xr0Var.a();
                javaClass.getClass();
                Object tag = javaClass.cast(request.e.a(xr0Var));
                tag.getClass();
                Method method = ((ot3) tag).b;
                c54 nullBodyException = new c54("Response from " + RemoteApi.class.getName() + "." + method.getName() + " was null but response body type was declared as non-null");
                deferred.resumeWith(new Result.Failure(nullBodyException));
                return;
            }
            deferred.resumeWith(body);
            return;
        }
        eh3 httpException = new eh3(response);
        deferred.resumeWith(new Result.Failure(httpException));
    }

    @Override
    public final void n(k76 k76Var, IOException iOException) {
        Result.Failure failure = new Result.Failure(iOException);
        this.deferred.resumeWith(failure);
    }

    @Override
    public final void x(Exception exc) {
CancellableContinuation deferredVar = this.deferred;
if (deferredVar.isActive()) {
            Result.Failure failure = new Result.Failure(exc);
            deferredVar.resumeWith(failure);
        }
    }
}
