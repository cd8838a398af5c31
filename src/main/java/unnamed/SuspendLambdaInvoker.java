package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * A suspend block of several callers, told apart by kind: 19 (GiftCardLambda kind 1, beside TransferLambda) starts the
 * renderer afresh for a new stream (its frame textures cleared); 11 the camera session's action (SyncSuspendBody: session,
 * action) runs the action on the session. 13 is the camera status callback flow (CameraStatusMonitor): the camera's
 * availability (Boolean) and a change of the access priorities (Unit) are sent until the flow is closed. The value it
 * is invoked with (the scope) is kept as receiver.
 */
public final class SuspendLambdaInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public Object receiver;
    public int label;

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
        if (kind == 13) {
            if (label != 0) {
                return Unit.INSTANCE;
            }
            CameraStatusSource monitor = (CameraStatusSource) first;
            ProducerScope scope = (ProducerScope) receiver;
            CameraManager.AvailabilityCallback callback = new CameraManager.AvailabilityCallback() {
                @Override
                public void onCameraAvailable(String cameraId) {
                    if (cameraId.equals(monitor.cameraId())) {
                        scope.offer(Boolean.TRUE);
                    }
                }

                @Override
                public void onCameraUnavailable(String cameraId) {
                    if (cameraId.equals(monitor.cameraId())) {
                        scope.offer(Boolean.FALSE);
                    }
                }

                @Override
                public void onCameraAccessPrioritiesChanged() {
                    scope.offer(Unit.INSTANCE);
                }
            };
            monitor.cameraManager().registerAvailabilityCallback(Runnable::run, callback);
            label = 1;
            Object closed = ProduceKt.awaitClose(scope, () -> {
                monitor.cameraManager().unregisterAvailabilityCallback(callback);
                return Unit.INSTANCE;
            }, this);
            return closed == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? closed : Unit.INSTANCE;
        }
        if (kind == 11) {
            // A reading: the camera session's action (SyncSuspendBody kind 0: session, action) is run on the session it is
            // handed with, beside the session's start (CameraCoroutine kind 10).
            ((kotlin.jvm.functions.Function1) second).invoke(first);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SuspendLambdaInvoker kind " + kind + " has no body");
    }
}
