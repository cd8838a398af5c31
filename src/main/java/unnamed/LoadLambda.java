/*
 * Runs one ListLoader load as a resumable coroutine. invoke makes a fresh copy tied to the
 * caller's completion and starts it. invokeSuspend then steps through a two-state label machine,
 * so a suspended load resumes where it left off.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 0: the coroutine body a ListLoader runs for one list entry: loader.load(listId). */
public final class LoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListLoader loader;
    public final String listId;
    public final byte kind;
    /**
     * 0 before the load starts, 1 once it has been started; any other value reaches the default
     * branch.
     */
    public int label;

    public LoadLambda(ListLoader loader, String listId, Continuation completion, byte kind) {
        super(2, completion);
        this.loader = loader;
        this.listId = listId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadLambda(loader, listId, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a load which suspends and later resumes this
                // continuation lands in case 1, not in a second load.
                label = 1;
                Object loaded = loader.load(listId, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
