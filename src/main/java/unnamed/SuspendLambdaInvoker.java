package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block of several callers, told apart by kind: 19 (GiftCardLambda kind 1, beside TransferLambda) starts the
 * renderer afresh for a new stream (its frame textures cleared); 11 the camera session's action (SyncSuspendBody: session,
 * action) and 13 the camera status callback flow (CameraStatusMonitor) show no body: they throw when run. The value it
 * is invoked with (the scope) is kept as receiver.
 */
public final class SuspendLambdaInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public Object receiver;

    public SuspendLambdaInvoker(Object first, Continuation continuation, byte kind) {
        this(first, null, continuation, kind);
    }

    public SuspendLambdaInvoker(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SuspendLambdaInvoker lambda = new SuspendLambdaInvoker(first, second, completion, kind);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendLambdaInvoker) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 19) {
            ((Renderer) second).submit(new ArrayList());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SuspendLambdaInvoker kind " + kind + " has no body");
    }
}
