// Stand-in for camera2-pipe's job closing one camera device off the caller's thread (kind 0: an open device, 1: the one
// still opening).
package androidx.camera.camera2.pipe.integration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CloseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraHost host;
    public final CameraDeviceRef device;
    public final byte kind;

    public CloseTask(CameraHost host, CameraDeviceRef device, Continuation completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CloseTask(host, device, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CloseTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        device.close();
        return Unit.INSTANCE;
    }
}
