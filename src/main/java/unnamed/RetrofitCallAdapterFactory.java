/*
 * Factory that supplies call adapters only for AdaptedCall return types. It passes along the
 * response type and the callback executor, unless the method carries the annotation that skips the
 * executor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * CallAdapter.Factory for HTTP responses wrapped in CallType.
 */
public final class RetrofitCallAdapterFactory extends CallAdapterFactory {
    public final CallbackExecutor executor;

    public RetrofitCallAdapterFactory(CallbackExecutor executor) {

        this.executor = executor;
    }

    @Override
    public final CallAdapter getCallAdapter(Type returnType, Annotation[] annotations) {

        // Null means this factory does not handle the type.
        if (TypeUtils.getRawType(returnType) != AdaptedCall.class) {
            return null;
        }
        // A raw AdaptedCall reports an error and gets no adapter.
        if (!(returnType instanceof ParameterizedType)) {
            ErrorUtils.reportError("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }

        // Takes the upper bound of the first type argument, so AdaptedCall<? extends Foo> yields
        // Foo.
        Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);

        CallbackExecutor executor;
        if (TypeUtils.containsAnnotation(annotations, SkipCallbackExecutor.class)) {
            executor = null;
        } else {
            executor = this.executor;
        }
        return new CallAdapterImpl(responseType, executor);

    }

}
