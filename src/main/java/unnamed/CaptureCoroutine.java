package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block of several callers: kinds 1 and 2 the two capture loops of a frame source and its transfer listener
 * (BackgroundCacheTask kind 9), 5 a pending upload's capture (PendingFiles.startCapture: upload, context; the album
 * delivery that PhotoDeliveryJob names ResourceCleaner.deliverAlbum), a loader and photo id (kind -1, StateLambdaAction
 * kind 10's door photo removal) and an animation toward a target state (SwitchedTask: converter, animatable, delegate,
 * callback, state, target; kind -2). The value it is invoked with is kept as receiver.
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

    /** The step of a suspending kind: 0 before its call, 1 once it suspended. */
    public int label;

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 2) {
            // A reading: the second loop waits for the capture's scope to end and tells the listener the capture is cancelled.
            try {
                kotlin.ResultKt.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    return kotlinx.coroutines.DelayKt.awaitCancellation(this);
                }
            } catch (java.util.concurrent.CancellationException e) {
                ((TransferListener) values[1]).onCancel();
                throw e;
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 1) {
            // A reading: the first loop tells the listener the capture starts and runs the frame source.
            ((TransferListener) values[1]).onStart();
            ((FrameSource) values[0]).run();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == -1) {
            // The door screen's photo delete (while the state allows editing): the loader takes the photo off its door.
            if (label == 0) {
                label = 1;
                if (((StateHolder2) values[0]).deletePhoto((String) values[1], this) == suspended) {
                    return suspended;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            // A pending album delivery is archived as its album's entry for its item once the entry is written
            // (item.json), as an album preparation's finish() does; one whose entry is not written yet stays pending.
            if (label == 0) {
                UploadRef upload = (UploadRef) values[0];
                java.io.File pending = new java.io.File(upload.pendingDirectory);
                if (!new java.io.File(pending, "item.json").isFile()) {
                    return new UploadResult(false);
                }
                String albumId;
                try {
                    albumId = java.net.URLDecoder.decode(pending.getParentFile() != null ? pending.getParentFile().getName() : "", "UTF-8");
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                AlbumStore store = new AlbumStore((android.content.Context) values[1], albumId);
                label = 1;
                if (store.processEntry(new AlbumEntrySession(store.getAlbumId(), store.albumFileFor(upload.itemId), pending), this) == suspended) {
                    return suspended;
                }
            }
            return new UploadResult(true);
        }
        // Kind -2: the animatable moves to the callback's value (in pixels, by the converter), then the state takes the
        // target's value and the delegate runs.
        if (label == 0) {
            label = 1;
            float to = ((UnitConverter) values[0]).toPx(((hj5) values[3]).e());
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) values[1];
            if (animatable.animateTo(to,
                    new androidx.compose.animation.core.TweenSpec(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                    animatable.getVelocity(), null, this) == suspended) {
                return suspended;
            }
        }
        ((gz4) values[4]).setValue(((gz4) values[5]).getValue());
        ((kotlin.jvm.functions.Function0) values[2]).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
