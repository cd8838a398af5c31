package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

/**
 * The runtime's restricted suspend-lambda base (sequence and iterator builders) for the Kotlin
 * lambda classes that are written out by hand (Kotlin code cannot extend RestrictedSuspendLambda
 * itself). Subclasses give
 * {@code create(completion, value)} and {@code invokeSuspend(Object)}; the runtime calls
 * {@code create(value, completion)} and {@code invokeSuspend(Object)}. A subclass file carries
 * {@code @file:Suppress("ACCIDENTAL_OVERRIDE")}: its invokeSuspend(Any?) is the runtime's
 * invokeSuspend(Result), which has the same JVM signature.
 */
public abstract class RestrictedSuspendLambdaBase extends RestrictedSuspendLambda {
    protected RestrictedSuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    protected RestrictedSuspendLambdaBase(int arity) {
        super(arity);
    }

    /** Lambdas of more than one parameter besides the receiver have none (invoke builds them). */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    /** Kotlin's view of the runtime's invokeSuspend(Result); never called (the JVM calls invokeSuspend(Object)). */
    protected final Object invokeSuspend(Result<Object> result) {
        return invokeSuspend((Object) result);
    }
}
