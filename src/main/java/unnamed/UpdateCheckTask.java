/*
 * A suspend block that awaits one update check for its context and then completes with Unit;
 * invoke builds a fresh copy through create and starts it, and invokeSuspend resumes after the
 * check suspends.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The update prompt's start effect (kind 0): checks once for a newer app version
 * (DownloadStatusChecker.checkForUpdate), which then shows the prompt through its update info.
 */
public final class UpdateCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final byte kind;
    /**
     * Resume point: 0 before the check is started, 1 once it has been called.
     */
    int label;

    public UpdateCheckTask(Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateCheckTask(context, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateCheckTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On a resume after the check failed, this rethrows its exception instead of returning
        // Unit.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so a resume after suspension skips the check rather than
            // starting a second one.
            label = 1;
            Object checked = DownloadStatusChecker.INSTANCE.checkForUpdate(context, this);
            if (checked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return checked;
            }
        }
        return Unit.INSTANCE;
    }
}
