// Stand-in for CameraX camera-pipe's tests on a CameraApi state: kind 0 = closing or closed, kind 1 = closed.
package androidx.camera.camera2.pipe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateFlowAwaiter extends SuspendLambda implements Function2<Object, Object, Object> {
    private final byte kind;
    private Object value;

    public StateFlowAwaiter(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        StateFlowAwaiter awaiter = new StateFlowAwaiter(2, completion, kind);
        awaiter.value = value;
        return awaiter;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((StateFlowAwaiter) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        boolean closed = CameraApi.CLOSED.equals(value);
        return kind == 0 ? (closed || CameraApi.CLOSING.equals(value)) : closed;
    }
}
