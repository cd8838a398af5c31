package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block a ScopeLauncher starts when a drag ends at value: the state goes back to its start value
 * (a reading: no creator shows an animation, so the value is set at once).
 */
public final class ScopeLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float value;
    public final float initialValue;
    public final MutableStateRef state;
    public final ValueSink sink;

    public ScopeLaunchBlock(float value, float initialValue, MutableStateRef state, ValueSink sink, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.initialValue = initialValue;
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ScopeLaunchBlock(value, initialValue, state, sink, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopeLaunchBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (state != null) {
            state.setValue(initialValue);
        }
        return Unit.INSTANCE;
    }
}
