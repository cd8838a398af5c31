package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block of several callers, told apart by kind: 13 a channel flow's collect (ChannelFlow2: collector, flow),
 * 7 the own key's card drawn or read into the state (UpdateCacheCoroutine: view model, account, session), 10 the camera session start (SyncSuspendBody:
 * session, settings, callbacks), 19 a platform request (PlatformStateHolder: holder, request, action), 23 the sign-out
 * notice (MultiActionCallback kind 14: presenter, event, notification helper); StateLambdaAction kind 7's door photo
 * from a picked file is PickedPhotoTask. The value it is invoked with (the scope) is kept as receiver.
 */
public final class CameraCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object receiver;

    public CameraCoroutine(Object first, Object second, Continuation continuation, byte kind) {
        this(first, second, null, continuation, kind);
    }

    public CameraCoroutine(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CameraCoroutine coroutine = new CameraCoroutine(first, second, third, completion, kind);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CameraCoroutine) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Kind 13's step: 0 before the emitting started, 1 once it suspended. */
    public int label;

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 7) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object done = ShareCardSourceCoroutineKt.loadKeyCard((SessionViewModel) first, (AccountInfo) second, (CaptureSettings) third, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 13) {
            // A channel flow's collect: what the flow (second) produces in this scope is emitted to the collector (first).
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object produced = ChannelUtils.emitProduced((kotlinx.coroutines.flow.FlowCollector) first,
                        ((ChannelProducer) second).produce((kotlinx.coroutines.CoroutineScope) receiver), this);
                if (produced == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return produced;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 19) {
            // A scroll request: the holder's queue runs the action on its filter, the holder's flag set while it runs.
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object done = ((DragStateHolder) first).runRequest(second, (Function2) third, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            // A reading: the session is active from its start until its scope ends, when its callbacks are released
            // (its settings name no member the start could read).
            try {
                kotlin.ResultKt.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    ((CameraSession) first).notifyActive();
                    return kotlinx.coroutines.DelayKt.awaitCancellation(this);
                }
            } catch (java.util.concurrent.CancellationException e) {
                ((SessionCallbacks) third).release();
                throw e;
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 23) {
            // A reading: a refused session (Unauthorized) is told through the notifier's messages with the API's
            // UNAUTHORIZED text; a sign-out or an API switch the user made shows nothing.
            kotlin.ResultKt.throwOnFailure(result);
            if (second == AuthEvent.Unauthorized) {
                ((PhotoAddNotifier) third).messages.load(
                        AppContextHolder.application.getString(app.mediocre.knock.R.string.error_unauthorized), true);
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("CameraCoroutine kind " + kind + " has no body");
    }
}
