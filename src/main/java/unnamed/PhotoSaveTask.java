/*
 * A coroutine that saves the pending display name and saves again while settings.requestCount
 * moves during a save. sentCount keeps the count a save started with; a different count afterwards
 * means another request came in, so the loop rereads the pending name. A null pending name ends
 * the job.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The name-save job of StateLambdaAction case 28: sends the pending name of the state as the
 * account's display name, and sends again while more changes were asked for during a send.
 */
public final class PhotoSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel manager;
    public final CaptureSettings settings;
    public long sentCount;
    public int label;

    public PhotoSaveTask(SessionViewModel manager, CaptureSettings settings, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PhotoSaveTask(manager, settings, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhotoSaveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Resuming after a suspended save: an unchanged count means no new request arrived, so the
        // job ends; otherwise it loops and saves again.
        if (label == 1 && settings.requestCount == sentCount) {
            return Unit.INSTANCE;
        }
        while (true) {
            sentCount = settings.requestCount;
            String name = ((CaptureUiState) manager.stateHolder.flow.getValue()).pendingName;
            if (name == null) {
                return Unit.INSTANCE;
            }
            // Set before the call so that, if the save suspends, the resumption takes the check
            // above.
            label = 1;
            if (SignOutNamesKt.saveDisplayName(manager.repository, manager.application, name, this) == suspended) {
                return suspended;
            }
            if (settings.requestCount == sentCount) {
                return Unit.INSTANCE;
            }
        }
    }
}
