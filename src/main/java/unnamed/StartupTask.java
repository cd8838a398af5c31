package unnamed;

import app.mediocre.knock.KnockApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Start-up work launched on its owner's scope; the kind picks the work. Kind 4 is the
 * application's start in its main process: once the privacy consent is given (the card
 * repository), the push registration is resolved, which lets the registrar publish what the push
 * services deliver.
 */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;
    public int label;

    public StartupTask(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupTask(owner, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 4) {
            throw new IllegalStateException("StartupTask kind " + kind + " is not written");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        KnockApplication application = (KnockApplication) owner;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = application.notifier.hasPrivacyConsent(this);
                if (result == suspended) {
                    return suspended;
                }
                // falls through
            case 1:
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                if (!(Boolean) result) {
                    return Unit.INSTANCE;
                }
                label = 2;
                result = application.push.resolveRegistration(this);
                if (result == suspended) {
                    return suspended;
                }
                // falls through
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
