/*
 * Resumes the suspend function eb0.G. It stores the resumed value, sets the sign bit of
 * serializationStrategy to mark a resumption, and calls G again with itself. A finished result
 * comes back wrapped in rq0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends ContinuationImpl {

    public final eb0 IntegrityCheckProviderRequest;

    public int serializationStrategy;

    public Object value;

    public SuspendingContinuation(eb0 serializer, Continuation options) {
        super(options);
        this.IntegrityCheckProviderRequest = serializer;
    }

    @Override
    public final Object invokeSuspend(Object description) {
        value = description;
        serializationStrategy |= Integer.MIN_VALUE;

        Object result = eb0.G(IntegrityCheckProviderRequest, this);
        // COROUTINE_SUSPENDED is passed back unwrapped so the caller keeps waiting. Wrapping it
        // would deliver the marker as if it were a real value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return new rq0(result);
    }
}
