// Stand-in for CameraX camera-pipe's release task of a SharedState: once no lease is held, it closes the state and runs
// its handler (kind 3).
package androidx.camera.camera2.pipe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SharedStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SharedState state;
    private final byte kind;

    public SharedStateTask(SharedState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SharedStateTask(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SharedStateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Function0 handler = null;
        synchronized (state.lock) {
            if (!state.closed && state.refCount == 0) {
                state.closed = true;
                state.job = null;
                handler = state.handler;
            }
        }
        if (handler != null) {
            handler.invoke();
        }
        return Unit.INSTANCE;
    }
}
