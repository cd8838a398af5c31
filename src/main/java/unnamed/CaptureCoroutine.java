package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block of several callers: kinds 1 and 2 the two capture loops of a frame source and its transfer listener
 * (BackgroundCacheTask kind 9), 5 a pending upload's capture (PendingFiles.startCapture: upload, context), a loader and
 * photo id (kind -1; StateLambdaAction kind 10's door photo removal is PhotoDeleteTask) and an animation toward a target state
 * (SwitchedTask: converter, animatable, delegate, callback, state, target; kind -2). The value it is invoked with is
 * kept as receiver. No caller shows what these blocks do, so none has a body yet: each throws when run.
 */
public final class CaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object[] values;
    public Object receiver;

    public CaptureCoroutine(Object first, Object second, Continuation continuation, byte kind) {
        this(kind, continuation, first, second);
    }

    public CaptureCoroutine(Object loader, String photoId, Continuation continuation) {
        this((byte) -1, continuation, loader, photoId);
    }

    public CaptureCoroutine(Object converter, Object animatable, Object delegate, Object callback, Object state, Object targetState,
            Continuation continuation) {
        this((byte) -2, continuation, converter, animatable, delegate, callback, state, targetState);
    }

    private CaptureCoroutine(byte kind, Continuation continuation, Object... values) {
        super(2, continuation);
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CaptureCoroutine coroutine = new CaptureCoroutine(kind, completion, values);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CaptureCoroutine) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("CaptureCoroutine kind " + kind + " has no body");
    }
}
