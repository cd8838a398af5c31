/*
 * A suspend block that, when run, discards the pending album delivery of one upload in its context
 * and completes with Unit without ever suspending; invoke makes a fresh instance through create
 * and runs it at once.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * PendingFiles.runCoroutineTask's block (kind 16, the only kind created): a reading, the pending album delivery of the
 * upload is discarded (its ".pending-" directory removed, as GiftUploadsKt.discardAlbumDelivery does).
 */
public final class UploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UploadRef upload;
    public final Context context;
    public final byte kind;

    public UploadCoroutine(UploadRef upload, Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.upload = upload;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new UploadCoroutine(upload, context, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // The first argument reaches create, which ignores it; only the captured upload, context
        // and kind carry over.
        return ((UploadCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result is rethrown here before any discard is attempted.
        kotlin.ResultKt.throwOnFailure(result);
        // Runs synchronously; an exception from it propagates out of invokeSuspend to the caller.
        GiftUploadsKt.discardAlbumDelivery(context, upload);
        return Unit.INSTANCE;
    }
}
