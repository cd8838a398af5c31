package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding replay's key-step effect (kind 20), run again for each replay, door style and account: the key card
 * of the replay's account, in its door style, waits to be saved.
 */
public final class ReplayEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CorridorItem corridor;
    public final AccountInfo account;
    public final ConsentManager manager;
    public final Context context;
    public final byte kind;

    public ReplayEffect(CorridorItem corridor, AccountInfo account, ConsentManager manager, Context context, Continuation completion,
            byte kind) {
        super(2, completion);
        this.corridor = corridor;
        this.account = account;
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReplayEffect(corridor, account, manager, context, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReplayEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        manager.prepareKeyCard(corridor, account);
        return Unit.INSTANCE;
    }
}
